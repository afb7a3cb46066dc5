package app.navigation

import kotlinx.serialization.Serializable

/** The edit route of an item: key is the item's key, null to add a new one. */
@Serializable
data class ItemRoute(@JvmField val key: String?) : NavRoute
