/*
 * Reads its Security route from the saved state handle, keeps a passkey result that stays null
 * until loadPasskeys runs, and offers four click dispatchers bound to this view model by name.
 * loadPasskeys takes only the first value of the passkey API's flow for default
 * PersonPasskeyParams, so later emissions never reach uiState.
 */
package app.security

import androidx.lifecycle.SavedStateHandle
import app.actions2.ActionDispatcher
import app.navigation.Security
import app.params.PersonPasskeyParams
import app.ui.base.BaseViewModel
import domain.PersonPasskeyApi
import kotlinx.coroutines.flow.first

/** The security screen of a person: the school's passkeys, and the ways to passkeys and the password. */
class SecurityViewModel(savedStateHandle: SavedStateHandle, private val passkeys: PersonPasskeyApi) : BaseViewModel(savedStateHandle) {
    @JvmField
    val navArgs = o.f1_2.n(savedStateHandle, I6.x_2.a(Security::class.java)) as Security

    /** The load result of the passkeys; null until loaded. */
    @JvmField
    val uiState: Z6.i0_2 = Z6.n_2.c(null)

    @JvmField
    val onClickLoad = ActionDispatcher(0, this, SecurityViewModel::class.java, "onClickLoad", "onClickLoad()V", 0, 0, 3)

    @JvmField
    val onClickPasskeys = ActionDispatcher(0, this, SecurityViewModel::class.java, "onClickPasskeys", "onClickPasskeys()V", 0, 0, 4)

    @JvmField
    val onClickChangePassword =
        ActionDispatcher(0, this, SecurityViewModel::class.java, "onClickChangePassword", "onClickChangePassword()V", 0, 0, 5)

    @JvmField
    val onClickHowPasskeysWork =
        ActionDispatcher(0, this, SecurityViewModel::class.java, "onClickHowPasskeysWork", "onClickHowPasskeysWork()V", 0, 0, 6)

    /**
     * Suspends until the flow emits once; each call asks again and replaces the stored result.
     */
    suspend fun loadPasskeys() {
        uiState.value = passkeys.createFlow(PersonPasskeyParams()).first()
    }
}
