/*
 * Keeps the password sign-up screen's pieces as public fields: the route it was opened with, the
 * form's current values as a state flow starting from a default PasswordForm, and one view action
 * per button.
 */
package app.password

import androidx.lifecycle.SavedStateHandle
import app.account.AccountManager
import app.data.PasswordForm
import app.navigation.EnterPasswordSignup
import app.ui.base.viewAction
import app.ui.base.BaseViewModel
import db.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow

/** The password sign-up: the password form, making the account, and the passkey way. */
class PasswordSignupViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val container: AppContainer,
    @JvmField val accountManager: AccountManager,
) : BaseViewModel(savedStateHandle) {
    /**
     * Cast when the view model is built, so a value of another route type makes creation fail with
     * a ClassCastException.
     */
    @JvmField
    val route = o.f1_2.n(savedStateHandle, I6.x_2.a(EnterPasswordSignup::class.java)) as EnterPasswordSignup

    @JvmField
    val form = MutableStateFlow(PasswordForm())

    @JvmField
    val onClickCreatePasskey = viewAction(this, "onClickCreatePasskey", 21)

    @JvmField
    val onClickSignUp = viewAction(this, "onClickSignUp", 22)

    @JvmField
    val onClickHowPasskeysWork = viewAction(this, "onClickHowPasskeysWork", 23)
}
