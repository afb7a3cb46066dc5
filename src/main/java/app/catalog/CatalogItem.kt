package app.catalog

import kotlinx.serialization.Serializable

/** An item of a catalog that a selection screen lists. */
@Serializable
data class CatalogItem(@JvmField val id: String)
