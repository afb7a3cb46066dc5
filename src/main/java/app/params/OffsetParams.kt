package app.params

import filter.GuidFilter

/** Which items to read. */
data class OffsetParams(val guid: GuidFilter? = null)
