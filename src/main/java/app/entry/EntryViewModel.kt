package app.entry

import androidx.lifecycle.SavedStateHandle
import app.account.AccountManager
import app.data.EntryRecord
import app.flow.ReadonlyStateFlow
import app.ui.base.viewAction
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The account screen's state: the active account. */
data class EntryUiState(@JvmField val entry: EntryRecord? = null)

/** The account screen: the active account, adding another, signing out and the person's detail. */
class EntryViewModel(savedStateHandle: SavedStateHandle, @JvmField val accountManager: AccountManager) :
    BaseViewModel(savedStateHandle) {
    @JvmField
    val uiState = ReadonlyStateFlow(MutableStateFlow(EntryUiState(accountManager.activeAccount)))

    @JvmField
    val onClickAddAccount = viewAction(this, "onClickAddAccount", 3)

    @JvmField
    val onClickSignOut = viewAction(this, "onClickSignOut", 4)

    @JvmField
    val onClickProfile = viewAction(this, "onClickProfile", 5)
}
