package app.overview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatchLambda
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import db.Session

/** The overview screen: staff get its top bar actions. */
class OverviewViewModel(handle: SavedStateHandle, session: Flow<Session?>) : BaseViewModel(handle) {
    init {
        viewModelScope.launch { session.collect(DispatchLambda(15, this@OverviewViewModel)) }
    }
}
