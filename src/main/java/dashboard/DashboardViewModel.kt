/*
 * Holds whether the side panel shows, which starts hidden, and the window layout the view model
 * was made with. From creation it collects the session flow in viewModelScope and passes each
 * session, or null, to a DispatchLambda built with 26 and this view model.
 */
package dashboard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatchLambda
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import db.Session
import layout.WindowLayout

data class DashboardUiState(val showSidePanel: Boolean = false)

/** The dashboard: staff get its actions in the top bar, or a side panel on an expanded window. */
class DashboardViewModel(handle: SavedStateHandle, session: Flow<Session?>, val windowLayout: WindowLayout) : BaseViewModel(handle) {
    val uiState = MutableStateFlow(DashboardUiState())

    init {
        viewModelScope.launch { session.collect(DispatchLambda(26, this@DashboardViewModel)) }
    }
}
