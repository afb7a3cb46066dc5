/*
 * Carries a picker's result under a fixed key. PickedItem is serializable and defaults to an empty
 * name, while PickResult itself is not marked serializable.
 */
package picker

import kotlinx.serialization.Serializable

/** What a picker screen sends back: the picked item and a second value. */
data class PickResult(val primary: PickedItem, val secondary: String?) {
    companion object {
        /** The key under which a picker sends its result back. */
        const val KEY = "picked_item"
    }
}

/** An item that can be picked. */
@Serializable
data class PickedItem(val id: String, val name: String = "")
