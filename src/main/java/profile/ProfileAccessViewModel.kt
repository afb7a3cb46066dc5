/*
 * Keeps whether the viewed profile is restricted; it starts as restricted. Each pair of the latest
 * session and viewed-user result goes to a DispatchLambda of kind 24 bound to this view model.
 */
package profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatchLambda
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import db.Session
import kotlinx.coroutines.flow.combine
import result.LoadResult

data class ProfileAccessUiState(val isRestricted: Boolean = true)

/** Whether the signed-in user may see the viewed user's profile in full. */
class ProfileAccessViewModel(handle: SavedStateHandle, session: Flow<Session?>, viewed: Flow<LoadResult<*>>) : BaseViewModel(handle) {
    val uiState = MutableStateFlow(ProfileAccessUiState())

    init {
        // combine emits only after both flows have emitted, so isRestricted stays true until then.
        viewModelScope.launch { combine(session, viewed) { s, v -> Pair(s, v) }.collect(DispatchLambda(24, this@ProfileAccessViewModel)) }
    }
}
