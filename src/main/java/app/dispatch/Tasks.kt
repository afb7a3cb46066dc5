/*
 * Suspend blocks run in a coroutine scope for three onboarding steps: prefilling the name field,
 * probing a typed school link, and storing a school link. Each reads its view model's route,
 * container or client, and ends by writing UI state, a setting or a navigation command.
 */
package app.dispatch

import app.name.NameEntryUiState
import app.name.NameEntryViewModel
import app.navigation.LoginScreen
import app.navigation.NavigateCommand
import app.resources.StringResources2
import app.school.SchoolLinkViewModel
import app.ui.ErrorText
import app.viewmodel.addlink.AddLinkUiState
import app.viewmodel.addlink.AddLinkViewModel
import db.AppContainer
import io.ktor.client.request.get
import io.ktor.http.isSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The name entry's start: the name field shows the name the request already holds. */
class LaunchedTask(private val viewModel: NameEntryViewModel, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null name ends the block and leaves the state as it was; otherwise the name fills the
        // field and the error slot is null.
        val name = viewModel.route.request.personInfo.name ?: return
        viewModel.mutableUiState.value = NameEntryUiState(name, null)
    }
}

/** Asks the link typed: a school answering it opens the school's login; else the link shows its error. */
class LinkCheckTask(
    private val link: String,
    private val viewModel: AddLinkViewModel,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any request that throws counts as not answered, just like a non-success status; a 404 or
        // an unknown host both lead to the invalid-URL error.
        val answered = try {
            viewModel.container.httpClient.client.get(link.trim()).status.isSuccess()
        } catch (e: Exception) {
            // Cancellation is rethrown, so cancelling the scope stops the block instead of showing
            // an error.
            if (e is kotlinx.coroutines.CancellationException) throw e
            false
        }
        if (answered) {
            // The login route gets the trimmed link, while the error state below keeps the link
            // exactly as typed.
            viewModel.navCommandFlow.tryEmit(NavigateCommand(LoginScreen(link.trim()), false, null))
        } else {
            viewModel.state.value = AddLinkUiState(link, ErrorText(StringResources2.invalidUrl.value), false)
        }
    }
}

/** Links the app to the school of the route: its URL becomes the school_url setting. */
class SuspendTask(private val viewModel: SchoolLinkViewModel, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.container.settings.setString(AppContainer.SCHOOL_URL, viewModel.route.schoolUrl.q)
    }
}
