/*
 * Exposes the container and the account manager as fields, plus one refresh action that viewAction
 * makes from this view model, its name and the number 16.
 */
package app.status

import androidx.lifecycle.SavedStateHandle
import app.account.AccountManager
import app.ui.base.viewAction
import app.ui.base.BaseViewModel
import db.AppContainer

/** Waiting for the school to approve the active account. */
class StatusViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val container: AppContainer,
    @JvmField val accountManager: AccountManager,
) : BaseViewModel(savedStateHandle) {
    @JvmField
    val onClickRefresh = viewAction(this, "onClickRefresh", 16)
}
