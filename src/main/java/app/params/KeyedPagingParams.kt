package app.params

import filter.GuidFilter

/** Which items to read. */
data class KeyedPagingParams(val guid: GuidFilter? = null)
