package app.persondetails

import androidx.lifecycle.SavedStateHandle
import app.actions2.ActionDispatcher
import app.navigation.PersonDetail
import app.screen.ScreenState
import app.ui.base.BaseViewModel

/** A person's details; the top bar's action edits the person. */
class PersonDetailsViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField
    val navArgs = o.f1_2.n(savedStateHandle, I6.x_2.a(PersonDetail::class.java)) as PersonDetail

    init {
        val edit = ActionDispatcher(0, this, PersonDetailsViewModel::class.java, "onClickEdit", "onClickEdit()V", 0, 0, 7)
        val state = screenState.value as ScreenState
        screenState.value = state.copy(topBar = state.topBar.copy(actionsVisible = true, onClickAction = edit))
    }
}
