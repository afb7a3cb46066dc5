/*
 * Adds one click action, onClickNext, built by viewAction when the view model is constructed.
 */
package app.intro

import androidx.lifecycle.SavedStateHandle
import app.ui.base.viewAction
import app.ui.base.BaseViewModel

/** The intro of the other options. */
class IntroViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField
    val onClickNext = viewAction(this, "onClickNext", 15)
}
