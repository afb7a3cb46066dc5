/*
 * Runs the status screen's refresh. With no active account it does nothing; otherwise it signs
 * that account in through the container. Only if signIn returns true does it send a navigation
 * command to ManageAccount with its flag set.
 */
package app.entry

import app.navigation.ManageAccount
import app.navigation.NavigateCommand
import app.status.StatusViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The status screen's refresh: once the school knows the active account's person, it is the session's user and the account screen opens. */
class RefreshTask(private val viewModel: StatusViewModel, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val account = viewModel.accountManager.activeAccount ?: return
        if (viewModel.container.signIn(account)) {
            viewModel.navCommandFlow.tryEmit(NavigateCommand(ManageAccount(), true, null))
        }
    }
}
