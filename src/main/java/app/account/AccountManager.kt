/*
 * Keeps the active account in a state flow that the property reads and writes, so setting it
 * notifies followers, beside a concurrent map of details for each account.
 */
package app.account

import app.data.AccountData
import app.data.EntryRecord
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/** The accounts of this device: the one that is active, null until an account is made. */
class AccountManager {
    /** The active account as it changes, for those that follow it (the session). */
    @JvmField
    val active = MutableStateFlow<EntryRecord?>(null)

    var activeAccount: EntryRecord?
        get() = active.value
        set(value) {
            // A StateFlow skips a value equal to the current one, so setting the same account
            // again notifies no one.
            active.value = value
        }

    /** The details of each account as the account screen last saved them. */
    @JvmField
    val savedDetails = ConcurrentHashMap<EntryRecord, AccountData>()

    /** The active account's details: those saved, else its name and its school. */
    fun activeDetails(): AccountData? = activeAccount?.let { savedDetails[it] ?: AccountData(0L, it.info.name, null, listOf(it.schoolUrl)) }
}
