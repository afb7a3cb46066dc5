package onboarding

import androidx.lifecycle.SavedStateHandle
import app.ui.base.BaseViewModel

/** The link screen's view model: its action opens EnterLink (TaskDispatcher case 28). */
class LinkScreenModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle)
