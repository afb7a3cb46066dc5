/*
 * From creation it collects the session flow in viewModelScope until the view model is cleared.
 * Each session, or null, goes to a DispatchLambda built with 17 and this view model.
 */
package calendar

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatchLambda
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import db.Session

/** The calendar screen: staff get its top bar actions. */
class CalendarViewModel(handle: SavedStateHandle, session: Flow<Session?>) : BaseViewModel(handle) {
    init {
        viewModelScope.launch { session.collect(DispatchLambda(17, this@CalendarViewModel)) }
    }
}
