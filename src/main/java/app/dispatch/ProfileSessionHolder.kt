/*
 * Holds the profile screen's state. Once created, it collects the session flow in viewModelScope
 * for as long as the view model lives, handing each session to DispatchLambda case 23 with this
 * holder.
 */
package app.dispatch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import db.Session
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

data class ProfileUiState(val session: Session? = null)

/** The profile screen: shows the signed-in session. */
class ProfileSessionHolder(handle: SavedStateHandle, session: Flow<Session?>) : BaseViewModel(handle) {
    val uiState = MutableStateFlow(ProfileUiState())

    init {
        viewModelScope.launch { session.collect(DispatchLambda(23, this@ProfileSessionHolder)) }
    }
}
