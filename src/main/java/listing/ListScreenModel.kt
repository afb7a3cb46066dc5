package listing

import androidx.lifecycle.SavedStateHandle
import app.ui.base.BaseViewModel

/** A list item: its key is the key of the route that opens it. */
data class ListItem(@JvmField val key: String)

/** The view model of a list item's row: clicking it opens the item's route (TaskDispatcher case 2). */
class ListScreenModel(savedStateHandle: SavedStateHandle, @JvmField val item: ListItem) : BaseViewModel(savedStateHandle)
