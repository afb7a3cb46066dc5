/*
 * Shows a listing by collecting a flow and handing each value to DispatchLambda with the collector
 * number. The school directory constructor maps each loaded record list to School values, drops
 * results with no data, and uses collector 8, which also copies every list into state. refresh
 * cancels the running collection before starting a new one, so at most one runs.
 */
package app.listing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatchLambda
import app.ui.base.BaseViewModel
import app.ui.schools.SchoolsState
import app.ui.base.viewAction
import db.AppContainer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.LoadResult
import results.dataOrNull
import school.model.EditableRecord
import school.model.School

data class ListingUiState(val items: List<*> = emptyList<Any?>(), val schoolDirectory: List<*> = emptyList<Any?>())

/** A listing screen: shows the items its flow loads (through DispatchLambda's case [collector]); a refresh loads them again. */
class ListingViewModel(handle: SavedStateHandle, private val items: Flow<*>, private val collector: Int) : BaseViewModel(handle) {
    /**
     * Flows of load results use collector 5.
     */
    constructor(handle: SavedStateHandle, items: Flow<LoadResult<*>>) : this(handle, items, 5)

    /** The school directory: the schools its server lists; an item opens its school, and one can be selected. */
    constructor(handle: SavedStateHandle, container: AppContainer) :
        this(handle, container.load("school_directory", EditableRecord.serializer()).mapNotNull { result ->
            (dataOrNull(result) as List<EditableRecord>?)?.map { School(it.uid, it.name, it.primaryValue, it.secondaryValue) }
        }, 8)

    val uiState = MutableStateFlow(ListingUiState())

    /** The directory's schools and the selected one. */
    @JvmField
    val state = Z6.n_2.c(SchoolsState(emptyList<Any?>(), null, null, false))

    private var loading: Job? = null

    /**
     * init follows uiState, state and loading so they are set before refresh runs; a collection
     * that starts right away would otherwise find them unset, and loading's null initializer would
     * overwrite the job.
     */
    init {
        refresh()
    }

    fun refresh() {
        loading?.cancel()
        loading = viewModelScope.launch {
            // For collector 8, the list goes into state before DispatchLambda receives it.
            items.onEach { if (collector == 8) state.update { s -> SchoolsState.copy(s as SchoolsState, it, null, null, 14) } }
                .collect(DispatchLambda(collector, this@ListingViewModel))
        }
    }

    @JvmField
    val onRefresh = viewAction(this, "refresh", 2)
}
