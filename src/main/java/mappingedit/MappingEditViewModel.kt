package mappingedit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatchLambda
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.navigation.ScreenResult
import app.text.UiText
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import mapping.Mapping

data class MappingEditUiState(val mapping: Mapping? = null, val selectedRow: Int? = null, val errorMessage: UiText? = null)

/** The mapping editor: an item picked for the selected row is added to it. */
class MappingEditViewModel(val handle: SavedStateHandle, results: Flow<ScreenResult>) : BaseViewModel(handle) {
    val uiState = MutableStateFlow(MappingEditUiState())

    init {
        viewModelScope.launch { results.collect(DispatchLambda(18, this@MappingEditViewModel)) }
    }

    /** Shows [mapping]; with [save], also keeps it in the saved state under "entity". */
    fun saveMapping(mapping: Mapping, save: Boolean) {
        uiState.update { it.copy(mapping = mapping, errorMessage = null) }
        if (save) {
            handle["entity"] = Json.encodeToString(Mapping.serializer(), mapping)
        }
    }
}
