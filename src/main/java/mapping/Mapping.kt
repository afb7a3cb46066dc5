package mapping

import kotlinx.serialization.Serializable

/** The curriculum mapping under the name the mapping list and picks use. */
typealias Mapping = app.curriculum.CurriculumMapping

/** A row of a mapping: the curriculum mapping's section. */
typealias MappingRow = app.curriculum.CurriculumMappingSection

/** A value of a row: when it was added, the picked item's id and a note. */
@Serializable
data class MappingValue(val time: Long, val id: String, val note: String)
