package mappingedit

/** The mapping edit screen's state under the name the flow collectors use. */
typealias MappingEditUiState = app.curriculummapping.CurriculumMappingEditUiState

/** The mapping edit screen's view model under the name the flow collectors use. */
typealias MappingEditViewModel = app.curriculummapping.CurriculumMappingEditViewModel
