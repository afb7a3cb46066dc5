/*
 * Holds the app list state, which starts as an empty list. From creation it collects the load flow
 * in viewModelScope and hands each result to a DispatchLambda built with 12 and this view model.
 */
package apps

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatchLambda
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import result.LoadResult

data class AppListUiState(val appList: List<*> = emptyList<Any?>())

/** The app list: shows the apps its flow loads. */
class AppListViewModel(handle: SavedStateHandle, apps: Flow<LoadResult<*>>) : BaseViewModel(handle) {
    val uiState = MutableStateFlow(AppListUiState())

    init {
        viewModelScope.launch { apps.collect(DispatchLambda(12, this@AppListViewModel)) }
    }
}
