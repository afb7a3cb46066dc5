package navigation

import app.navigation.NavRoute
import kotlinx.serialization.Serializable

/** The route of a result: its id and its arguments as JSON (null if they could not be written). */
@Serializable
data class ResultRoute(@JvmField val id: Long, @JvmField val argsJson: String?) : NavRoute
