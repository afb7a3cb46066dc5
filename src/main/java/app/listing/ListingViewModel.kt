package app.listing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatchLambda
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import result.LoadResult

data class ListingUiState(val items: List<*> = emptyList<Any?>())

/** A listing screen: shows the items its flow loads. */
class ListingViewModel(handle: SavedStateHandle, items: Flow<LoadResult<*>>) : BaseViewModel(handle) {
    val uiState = MutableStateFlow(ListingUiState())

    init {
        viewModelScope.launch { items.collect(DispatchLambda(5, this@ListingViewModel)) }
    }
}
