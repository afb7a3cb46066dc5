package model

/** Points at a record by its key. */
data class RecordRef(@JvmField val key: String)
