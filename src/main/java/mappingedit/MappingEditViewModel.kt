package mappingedit

import app.text.UiText
import mapping.Mapping

data class MappingEditUiState(val mapping: Mapping? = null, val selectedRow: Int? = null, val errorMessage: UiText? = null)

/** The mapping edit screen's view model under the name the flow collectors use. */
typealias MappingEditViewModel = app.curriculummapping.CurriculumMappingEditViewModel
