package app.params

import filter.GuidFilter

/** Which school app setups to read: those of the school unit [unitGuid]. */
data class SchoolAppSetupParams(val unitGuid: GuidFilter? = null)
