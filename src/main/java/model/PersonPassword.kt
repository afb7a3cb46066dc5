package model

import kotlinx.serialization.Serializable

/** The password of the person [guid], kept as its hash. */
@Serializable
data class PersonPassword(val guid: String, val passwordHash: String)
