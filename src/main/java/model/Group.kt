package model

import kotlinx.serialization.Serializable
import picker.PickedItem

/** A group and the items linked to it. */
@Serializable
data class Group(val id: String, val name: String = "", val links: List<ItemLink> = emptyList())

/** A link from a group to a picked item, with the item's second value. */
@Serializable
data class ItemLink(val primary: PickedItem, val secondary: String?)
