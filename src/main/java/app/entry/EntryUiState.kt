package app.entry

import app.data.EntryRecord

/** The account screen's state: the active account. */
data class EntryUiState(@JvmField val entry: EntryRecord? = null)
