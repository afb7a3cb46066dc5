package resultmodel

import kotlinx.serialization.Serializable

/** The arguments of a result: its id. */
@Serializable
data class ResultArgs(@JvmField val id: Long)
