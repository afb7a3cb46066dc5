/*
 * Starts with empty input and no error and exposes a submit action and a code-changed action, each
 * bound to the view model's handler by name.
 */
package app.code

import androidx.lifecycle.SavedStateHandle
import app.ui.base.viewAction
import app.ui.base.BaseViewModel
import db.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow

/** The invite code entry. */
class CodeEntryViewModel(savedStateHandle: SavedStateHandle, @JvmField val container: AppContainer) :
    BaseViewModel(savedStateHandle) {
    @JvmField
    val mutableUiState = MutableStateFlow(CodeEntryUiState("", null))

    @JvmField
    val onClickSubmit = viewAction(this, "onClickSubmit", 14)

    /**
     * The descriptor shows that the handler takes the new text as its one String.
     */
    @JvmField
    val onCodeChanged = viewmodel.actions.DispatchLambda(1, this, CodeEntryViewModel::class.java, "onCodeChanged", "onCodeChanged(Ljava/lang/String;)V", 0, 0, 15)
}
