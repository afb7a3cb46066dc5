package model

import kotlinx.serialization.Serializable

/** An app that the school unit [guid] sets up for its members. */
@Serializable
data class SchoolAppSetup(val guid: String, val appUrl: String)
