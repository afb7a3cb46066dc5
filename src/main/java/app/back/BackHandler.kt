/*
 * A base view model whose click action emits a back-navigation command, which the activity's
 * collector in MainActivity carries out.
 */
package app.back

import androidx.lifecycle.SavedStateHandle
import app.navigation.NavigateBackCommand
import app.ui.base.viewAction
import app.ui.base.BaseViewModel

/** The view model of a screen whose only action is going back (an account's detail); get started (onboarding.LinkScreenModel) also opens the link entry. */
open class BackHandler(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    fun handleBack() {
        // tryEmit does not suspend, so a click handler can call it directly.
        navCommandFlow.tryEmit(NavigateBackCommand())
    }

    @JvmField
    val onClickBack = viewAction(this, "handleBack", 6)
}
