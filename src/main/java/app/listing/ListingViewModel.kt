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
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import result.LoadResult
import results.dataOrNull

data class ListingUiState(val items: List<*> = emptyList<Any?>(), val schoolDirectory: List<*> = emptyList<Any?>())

/** A listing screen: shows the items its flow loads (through DispatchLambda's case [collector]); a refresh loads them again. */
class ListingViewModel(handle: SavedStateHandle, private val items: Flow<*>, private val collector: Int) : BaseViewModel(handle) {
    constructor(handle: SavedStateHandle, items: Flow<LoadResult<*>>) : this(handle, items, 5)

    /** The school directory: the schools its server lists; an item opens its school, and one can be selected. */
    constructor(handle: SavedStateHandle, container: AppContainer) :
        this(handle, container.load("school_directory", JsonObject.serializer()).mapNotNull { dataOrNull(it) as List<*>? }, 8)

    val uiState = MutableStateFlow(ListingUiState())

    private var loading: Job? = null

    init {
        refresh()
    }

    fun refresh() {
        loading?.cancel()
        loading = viewModelScope.launch { items.collect(DispatchLambda(collector, this@ListingViewModel)) }
    }

    @JvmField
    val onRefresh = viewAction(this, "refresh", 2)

    @JvmField
    val state = Z6.n_2.c(app.ui.schools.SchoolsState(emptyList<Any?>(), null, null, false))
}
