package app.entry

import app.navigation.ManageAccount
import app.navigation.NavigateCommand
import app.status.StatusViewModel
import db.schoolItems
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The status screen's refresh: once the school knows the active account's person, the account screen opens. */
class RefreshTask(private val viewModel: StatusViewModel, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val account = viewModel.accountManager.activeAccount ?: return
        if (viewModel.container.schoolItems(account.schoolUrl, "person", "id" to account.info.id).isNotEmpty()) {
            viewModel.navCommandFlow.tryEmit(NavigateCommand(ManageAccount(), true, null))
        }
    }
}
