/*
 * Holds the sign-up name entry's state in a MutableStateFlow and exposes the screen's actions.
 * Typing goes through updateName, and the route is read from the saved state handle when the view
 * model is built.
 */
package app.name

import androidx.lifecycle.SavedStateHandle
import app.navigation.NameEntryScreen
import app.ui.base.viewAction
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The name entry of the sign-up. */
class NameEntryViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField
    val route = o.f1_2.n(savedStateHandle, I6.x_2.a(NameEntryScreen::class.java)) as NameEntryScreen

    @JvmField
    val mutableUiState = MutableStateFlow(NameEntryUiState("", null))

    @JvmField
    val onStart = viewAction(this, "onStart", 11)

    @JvmField
    val onClickNext = viewAction(this, "onClickNext", 12)

    @JvmField
    val onClickHowPasskeysWork = viewAction(this, "onClickHowPasskeysWork", 13)

    /** The typed name replaces the state; its message is cleared. */
    fun updateName(name: String) {
        // NameEntryUiState has no equals, so every assignment counts as a change and collectors
        // get each keystroke.
        mutableUiState.value = NameEntryUiState(name, null)
    }

    @JvmField
    val onNameChanged = viewmodel.actions.DispatchLambda(1, this, NameEntryViewModel::class.java, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0, 0, 5)
}
