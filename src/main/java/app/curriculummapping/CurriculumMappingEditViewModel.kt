/*
 * One state flow is exposed twice, as the raw field and as a cast of the same object, so an update
 * through either is seen by both. Construction starts collecting screen results into
 * DispatchLambda kind 18. updateMapping swaps in a mapping in a retry loop, and saveMapping
 * updates the state and, on request, the saved handle.
 */
package app.curriculummapping

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.curriculum.CurriculumMapping
import app.dispatch.DispatchLambda
import app.navigation.NavResultReturner
import app.navigation.ScreenResult
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import mapping.Mapping

/** The curriculum mapping edit screen: its sections, save returns the mapping, and an item picked for the selected row is added to it; one state for all. */
class CurriculumMappingEditViewModel(val handle: SavedStateHandle, @JvmField val resultReturner: NavResultReturner, results: Flow<ScreenResult>) : BaseViewModel(handle) {
    @JvmField
    val _uiState = Z6.n_2.c(CurriculumMappingEditUiState(CurriculumMapping(System.currentTimeMillis(), "", "", emptyList()), false, null, null, null, true))

    @Suppress("UNCHECKED_CAST")
    val uiState = _uiState as MutableStateFlow<CurriculumMappingEditUiState>

    init {
        viewModelScope.launch { results.collect(DispatchLambda(18, this@CurriculumMappingEditViewModel)) }
    }

    /** Puts the edited mapping into the state, clearing its errors. */
    fun updateMapping(mapping: CurriculumMapping, save: Boolean) {
        // Repeats until _uiState.i accepts the copy built from the value just read, rebuilding it
        // from a fresh read each time.
        while (true) {
            val value = _uiState.value
            if (_uiState.i(value, CurriculumMappingEditUiState.copy(value as CurriculumMappingEditUiState, mapping, null, null, null, 36))) return
        }
    }

    /** Selects the row that the next pick goes to, before the pick. */
    fun onClickRow(index: Int) = uiState.update { it.copy(selectedRow = index) }

    /** Shows [mapping]; with [save], also keeps it in the saved state under "entity". */
    fun saveMapping(mapping: Mapping, save: Boolean) {
        uiState.update { it.copy(mapping = mapping, errorMessage = null) }
        // With save false the saved handle is left as it was.
        if (save) {
            handle["entity"] = Json.encodeToString(Mapping.serializer(), mapping)
        }
    }
}
