/*
 * Builds the edit screen from the ItemRoute in the saved state. The route's key becomes the
 * ListItem handed to ListScreenModel, and the top bar then gets a visible Add action. Reading the
 * route throws ClassCastException when the saved route is of another type.
 */
package editing

import androidx.lifecycle.SavedStateHandle
import app.actions.TaskDispatcher
import app.navigation.ItemRoute
import app.resources.StringResources
import app.screen.ScreenState
import app.screen.TopBarState
import app.text.UiText
import listing.ListItem
import listing.ListScreenModel

/** The edit screen's view model, the item screen of its route's key: the top bar's Add opens the edit route with no key (TaskDispatcher case 5). */
class EditScreenModel(savedStateHandle: SavedStateHandle) :
    ListScreenModel(savedStateHandle, ListItem((o.f1_2.n(savedStateHandle, I6.x_2.a(ItemRoute::class.java)) as ItemRoute).key)) {
    init {
        screenState.value = ScreenState(
            topBar = TopBarState(
                actionsVisible = true,
                actionLabel = UiText(null, StringResources.add.value as Y7.B_2),
                onClickAction = TaskDispatcher(5, this),
            ),
        )
    }
}
