package app.params

import filter.GuidFilter

/** Which items to read. */
data class CursorParams(val guid: GuidFilter? = null)
