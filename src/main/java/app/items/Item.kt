package app.items

import kotlinx.serialization.Serializable

/** An item of the lists that the keyed, offset and prefetch data sources read and send. */
@Serializable
data class Item(val guid: String, val name: String = "")
