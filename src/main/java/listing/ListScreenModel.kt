package listing

import androidx.lifecycle.SavedStateHandle
import app.ui.base.BaseViewModel

/** A list item: its key is the key of the route that opens it; null for a new item. */
data class ListItem(@JvmField val key: String?)

/** The view model of an item's screen (the edit screen of ItemRoute shows the route's item): the item's row opens its route (TaskDispatcher case 2). */
open class ListScreenModel(savedStateHandle: SavedStateHandle, @JvmField val item: ListItem) : BaseViewModel(savedStateHandle)
