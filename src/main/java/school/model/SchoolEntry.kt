package school.model

import kotlinx.serialization.Serializable

/** A school's entry as its server keeps it under "school": the school's phone number. */
@Serializable
data class SchoolEntry(@JvmField val phoneNumber: String? = null)
