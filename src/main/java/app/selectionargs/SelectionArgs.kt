package app.selectionargs

import app.catalog.CatalogItem
import kotlinx.serialization.Serializable

/** What the selection detail screen gets: both URLs of the selection screen and the item chosen. */
@Serializable
data class SelectionArgs(val primaryUrl: String, val selected: CatalogItem, val secondaryUrl: String)
