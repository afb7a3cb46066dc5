/*
 * Keeps the manage screen's state in a MutableStateFlow; it starts with canManage false and no
 * hint. Every session value, null included, goes to a DispatchLambda of kind 11 bound to this view
 * model. The collector runs in viewModelScope.
 */
package manage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatchLambda
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.text.UiText
import db.Session

data class ManageUiState(val canManage: Boolean = false, val hint: UiText? = null)

/** The manage screen: admins get its actions and the hint tells whether they can manage. */
class ManageViewModel(handle: SavedStateHandle, session: Flow<Session?>) : BaseViewModel(handle) {
    val uiState = MutableStateFlow(ManageUiState())

    init {
        viewModelScope.launch { session.collect(DispatchLambda(11, this@ManageViewModel)) }
    }
}
