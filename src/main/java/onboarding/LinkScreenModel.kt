/*
 * Builds its route from the saved state handle and GetStartedScreen's class, cast to
 * GetStartedScreen, so construction throws if the result is another type. The enter-link action is
 * a TaskDispatcher bound to this model.
 */
package onboarding

import androidx.lifecycle.SavedStateHandle
import app.actions.TaskDispatcher
import app.back.BackHandler
import app.navigation.GetStartedScreen

/** The get-started screen's view model: back (when it can go back), and its action opens EnterLink (TaskDispatcher case 28). */
class LinkScreenModel(savedStateHandle: SavedStateHandle) : BackHandler(savedStateHandle) {
    @JvmField
    val route = o.f1_2.n(savedStateHandle, I6.x_2.a(GetStartedScreen::class.java)) as GetStartedScreen

    @JvmField
    val onClickEnterLink = TaskDispatcher(28, this)
}
