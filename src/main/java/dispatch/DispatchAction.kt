/*
 * Runs as a suspend action over the realm view model's state. It sets a flag, checks the typed
 * text against the server and then the school directory, and writes the outcome back in a single
 * update.
 */
package dispatch

import app.resources.StringResources2
import app.ui.ErrorText
import io.ktor.client.request.get
import io.ktor.http.Url
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import realm.RealmState
import realm.RealmViewModel
import realms.RealmChoice

/** Asks the school at the typed URL, as the link entry does; a school answering it is the realm to pick, else the URL shows its error. */
class DispatchAction(private val text: String, private val viewModel: RealmViewModel, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<RealmState>
        state.update { RealmState.`copy$default`(it, null, null, true, null, 11) }
        val found = try {
            // The trimmed text is used for both the request and the lookup. A non-success status
            // skips the lookup, and a directory miss also gives null.
            if (viewModel.httpClient.client.get(text.trim()).status.isSuccess()) viewModel.directory.getSchoolDirectoryEntryByUrl(Url(text.trim())) else null
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine stops. Any other failure,
            // such as a malformed URL or no connection, counts as not found.
            if (e is CancellationException) throw e
            null
        }
        // A found entry gives a one-item choice list and no error; not found gives an empty list
        // and the invalid-URL error. The argument set true above is false here.
        state.update {
            RealmState.`copy$default`(it, null, listOfNotNull(found?.let { entry -> RealmChoice(X5.H_2(entry.self)) }), false,
                if (found == null) ErrorText(StringResources2.invalidUrl.value) else null, 1)
        }
    }
}
