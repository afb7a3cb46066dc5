package entity

/** A record of the local database: its id (the resolved key), key and name. */
data class Record(@JvmField val id: Long, @JvmField val key: String, @JvmField val name: String)

/** A row that belongs to a record (an entry, group, label, link or extra): a key and its value. */
data class RecordPart(@JvmField val recordId: Long, @JvmField val key: String, @JvmField val value: String)
