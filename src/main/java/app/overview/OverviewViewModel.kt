/*
 * Keeps the latest person load in uiState, which starts as Z6.n_2.c(null) and is replaced whole by
 * each load(). From construction, it collects the session flow in viewModelScope with a
 * DispatchLambda built from 15 and this view model, so collection stops when that scope is
 * cancelled.
 */
package app.overview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.actions2.ActionDispatcher
import app.dispatch.DispatchLambda
import app.navigation.PersonRepository
import app.ui.base.BaseViewModel
import db.Session
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The school's overview: the load result of its persons; staff get its top bar actions. */
class OverviewViewModel(savedStateHandle: SavedStateHandle, private val repository: PersonRepository, session: Flow<Session?>) :
    BaseViewModel(savedStateHandle) {
    @JvmField
    val uiState: Z6.i0_2 = Z6.n_2.c(null)

    @JvmField
    val onClickLoad = ActionDispatcher(0, this, OverviewViewModel::class.java, "onClickLoad", "onClickLoad()V", 0, 0, 2)

    init {
        viewModelScope.launch { session.collect(DispatchLambda(15, this@OverviewViewModel)) }
    }

    suspend fun load() {
        uiState.value = repository.fetchAll()
    }
}
