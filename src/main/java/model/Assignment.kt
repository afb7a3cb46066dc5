package model

import kotlinx.serialization.Serializable

@Serializable
data class Assignment(val guid: String, val name: String = "", val description: String = "")
