package editing

import androidx.lifecycle.SavedStateHandle
import app.actions.TaskDispatcher
import app.resources.StringResources
import app.screen.ScreenState
import app.screen.TopBarState
import app.text.UiText
import app.ui.base.BaseViewModel

/** The edit screen's view model: the top bar's Add opens the edit route with no key (TaskDispatcher case 5). */
class EditScreenModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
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
