package dispatch

import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import realm.RealmState
import realm.RealmViewModel
import realms.RealmChoice

/** Looks the typed realm up in the school directory: its entry, if there is one, is the realm to pick. */
class DispatchAction(private val text: String, private val viewModel: RealmViewModel, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<RealmState>
        state.update { RealmState.`copy$default`(it, null, null, true, null, 11) }
        val found = runCatching { viewModel.directory.getSchoolDirectoryEntryByUrl(Url(text)) }
        state.update {
            RealmState.`copy$default`(it, null, listOfNotNull(found.getOrNull()?.let { entry -> RealmChoice(X5.H_2(entry.self)) }), false,
                found.exceptionOrNull()?.message, 1)
        }
    }
}
