package app.listing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatchLambda
import app.ui.base.BaseViewModel
import app.ui.base.viewAction
import db.AppContainer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import result.LoadResult

data class ListingUiState(val items: List<*> = emptyList<Any?>())

/** A listing screen: shows the items its flow loads; a refresh loads them again. */
class ListingViewModel(handle: SavedStateHandle, private val items: Flow<LoadResult<*>>) : BaseViewModel(handle) {
    /** The school directory's listing: the schools the linked school's server keeps. */
    constructor(handle: SavedStateHandle, container: AppContainer) : this(handle, container.load("school", JsonObject.serializer()))

    val uiState = MutableStateFlow(ListingUiState())

    private var loading: Job? = null

    init {
        refresh()
    }

    fun refresh() {
        loading?.cancel()
        loading = viewModelScope.launch { items.collect(DispatchLambda(5, this@ListingViewModel)) }
    }

    @JvmField
    val onRefresh = viewAction(this, "refresh", 2)
}
