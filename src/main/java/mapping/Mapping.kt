package mapping

import kotlinx.serialization.Serializable

/** A mapping: rows of values, kept as JSON in the preferences. */
@Serializable
data class Mapping(val id: Long = 0, val title: String = "", val rows: List<MappingRow> = emptyList())

/** One row of a mapping and the values picked for it. */
@Serializable
data class MappingRow(val title: String = "", val values: List<MappingValue> = emptyList())

/** A value of a row: when it was added, the picked item's id and a note. */
@Serializable
data class MappingValue(val time: Long, val id: String, val note: String)
