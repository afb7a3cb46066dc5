package directory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatchLambda
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

data class SchoolDirectoryUiState(val schoolDirectory: List<*> = emptyList<Any?>())

/** The school directory: shows the schools its flow lists. */
class SchoolDirectoryViewModel(handle: SavedStateHandle, schools: Flow<List<*>>) : BaseViewModel(handle) {
    val uiState = MutableStateFlow(SchoolDirectoryUiState())

    init {
        viewModelScope.launch { schools.collect(DispatchLambda(8, this@SchoolDirectoryViewModel)) }
    }
}
