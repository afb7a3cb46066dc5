package app.params

import filter.GuidFilter

/** Which assignments to read. */
data class AssignmentParams(val guid: GuidFilter? = null)
