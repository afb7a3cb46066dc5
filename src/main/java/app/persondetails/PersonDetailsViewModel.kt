/*
 * Shows one person's details. At creation it turns on the top bar's action, wired to onClickEdit,
 * and starts collecting the person load and the session together for as long as the view model's
 * scope lives.
 */
package app.persondetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.actions2.ActionDispatcher
import app.dispatch.DispatchLambda
import app.navigation.PersonDetail
import app.screen.ScreenState
import app.ui.base.BaseViewModel
import db.Session
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import userdetail.UserDetailUiState

/** A person's details: the person its flow loads, what the signed-in user may do with them; the top bar's action edits the person. */
class PersonDetailsViewModel(savedStateHandle: SavedStateHandle, user: Flow<result.LoadResult<*>>, session: Flow<Session?>) :
    BaseViewModel(savedStateHandle) {
    @JvmField
    val navArgs = o.f1_2.n(savedStateHandle, I6.x_2.a(PersonDetail::class.java)) as PersonDetail

    val uiState = MutableStateFlow(UserDetailUiState())

    @JvmField
    val onClickEdit = ActionDispatcher(0, this, PersonDetailsViewModel::class.java, "onClickEdit", "onClickEdit()V", 0, 0, 7)

    /**
     * onClickEdit is declared above this block because Kotlin runs initializers in source order;
     * if it were declared below, the top bar would get null.
     */
    init {
        val state = screenState.value as ScreenState
        screenState.value = state.copy(topBar = state.topBar.copy(actionsVisible = true, onClickAction = onClickEdit))
        // combine emits a pair each time either flow emits, once both have emitted at least once.
        viewModelScope.launch { combine(user, session) { u, s -> Pair(u, s) }.collect(DispatchLambda(25, this@PersonDetailsViewModel)) }
    }
}
