package model

import kotlinx.serialization.Serializable

/** A passkey that the person [guid] signs in with; a revoked one no longer works. */
@Serializable
data class PersonPasskey(val guid: String, val credentialId: String, val revoked: Boolean = false)
