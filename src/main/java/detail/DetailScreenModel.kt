package detail

import androidx.lifecycle.SavedStateHandle
import app.ui.base.BaseViewModel

/** The detail screen's view model. */
class DetailScreenModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle)
