package app.data

import app.account.PersonInfo

/** An account on this device: the school it belongs to and the person it is for. */
data class EntryRecord(@JvmField val schoolUrl: String, @JvmField val info: PersonInfo)

/** The password sign-up form. */
data class PasswordForm(@JvmField val password: String = "")
