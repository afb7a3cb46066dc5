package app.account

import app.data.EntryRecord

/** The accounts of this device: the one that is active, null until an account is made. */
class AccountManager {
    @Volatile
    var activeAccount: EntryRecord? = null
}
