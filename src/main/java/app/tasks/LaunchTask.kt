package app.tasks

import app.navigation.NavigateBackCommand
import app.resources.StringResources2
import app.resources.StringResources3
import app.text.UiTextExt
import app.viewmodel.addlink.AddLinkUiState
import app.viewmodel.addlink.AddLinkViewModel
import io.ktor.client.request.get
import io.ktor.http.isSuccess
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The add-link screen's Add (kind 10): an empty link shows the required error; a link is checked against
 * the school server, and the screen closes once the server answers it (else it shows the error).
 */
class LaunchTask(@JvmField val viewModel: AddLinkViewModel, continuation: w6.c_2<*>?, @JvmField val kind: Int) : H6.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        val link = (viewModel.state.value as AddLinkUiState).link.trim()
        if (link.isEmpty()) return setError(UiTextExt.asUiText(StringResources3.getThirdBinding()))
        val answered = runCatching { viewModel.container.httpClient.client.get(link).status.isSuccess() }.getOrDefault(false)
        if (!answered) return setError(UiTextExt.asUiText(StringResources2.getErrorMessage()))
        viewModel.navCommandFlow.l(NavigateBackCommand())
    }

    private fun setError(error: Fb.c_2) {
        while (true) {
            val value = viewModel.state.value
            if (viewModel.state.i(value, AddLinkUiState.copy(value as AddLinkUiState, null, error, 5))) return
        }
    }
}
