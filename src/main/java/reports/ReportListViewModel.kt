/*
 * Two list screens, reports and report templates, each start as Loading and, once created, collect
 * their flow into a dispatch lambda bound to the view model itself.
 */
package reports

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatchLambda
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import result.LoadResult
import result.Loading

/**
 * Loading by default, so the state shows a load in progress until something replaces it.
 */
data class ReportListUiState(val reportList: LoadResult<*> = Loading)

/** The report list: shows the reports its flow loads. */
class ReportListViewModel(handle: SavedStateHandle, reports: Flow<LoadResult<*>>) : BaseViewModel(handle) {
    val uiState = MutableStateFlow(ReportListUiState())

    init {
        // The collection runs in viewModelScope and ends when the view model is cleared.
        viewModelScope.launch { reports.collect(DispatchLambda(6, this@ReportListViewModel)) }
    }
}

data class TemplateListUiState(val templates: LoadResult<*> = Loading)

/** The report template list: shows the templates its flow loads. */
class TemplateListViewModel(handle: SavedStateHandle, templates: Flow<LoadResult<*>>) : BaseViewModel(handle) {
    val uiState = MutableStateFlow(TemplateListUiState())

    init {
        viewModelScope.launch { templates.collect(DispatchLambda(7, this@TemplateListViewModel)) }
    }
}
