package app.params

import filter.GuidFilter

/** Which person passwords to read. */
data class PersonPasswordParams(val guid: GuidFilter? = null)
