/*
 * Loads the mapping list once, at construction, from the "mappings_list" preference as a JSON
 * array of mappings. Each screen result is then passed to a DispatchLambda of kind 19 bound to
 * this view model, which runs in viewModelScope.
 */
package mappings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatchLambda
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.navigation.ScreenResult
import app.text.UiText
import db.Settings
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import mapping.Mapping

data class MappingListUiState(val mappings: List<Mapping> = emptyList(), val errorMessage: UiText? = null)

/** The mapping list, kept as JSON in the preferences; a mapping sent back by the editor is upserted. */
class MappingListViewModel(handle: SavedStateHandle, val preferences: Settings, val json: Json, results: Flow<ScreenResult>) : BaseViewModel(handle) {
    /**
     * A missing preference gives an empty list. JSON that does not decode as a list of mappings
     * makes decodeFromString throw, so construction fails.
     */
    val uiState =
        MutableStateFlow(MappingListUiState(preferences.getString("mappings_list")?.let { json.decodeFromString(ListSerializer(Mapping.serializer()), it) } ?: emptyList()))

    init {
        viewModelScope.launch { results.collect(DispatchLambda(19, this@MappingListViewModel)) }
    }

    companion object {
        /** The key under which the mapping editor sends back the mapping it saved. */
        const val SAVED_MAPPING = "saved_curriculum_mapping"
    }
}
