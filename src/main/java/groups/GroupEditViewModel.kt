/*
 * Keeps the group editor's state in a MutableStateFlow. Each value of the group flow is copied
 * into that state. Each screen result is handed to a DispatchLambda of kind 13 bound to this view
 * model. Both collectors run in viewModelScope, so they stop when the view model is cleared.
 */
package groups

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatchLambda
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.navigation.ScreenResult
import result.LoadResult
import result.Loading

/**
 * The group is Loading until the group flow first emits.
 */
data class GroupEditUiState(val group: LoadResult<*> = Loading)

/** The group editor: items picked on another screen are linked to the group. */
class GroupEditViewModel(handle: SavedStateHandle, group: Flow<LoadResult<*>>, results: Flow<ScreenResult>) : BaseViewModel(handle) {
    val uiState = MutableStateFlow(GroupEditUiState())

    init {
        viewModelScope.launch { group.collect { loaded -> uiState.value = uiState.value.copy(group = loaded) } }
        viewModelScope.launch { results.collect(DispatchLambda(13, this@GroupEditViewModel)) }
    }
}
