package model

import kotlinx.serialization.Serializable

/** An app's manifest: its title, and uid, the URL of its learning units relative to the manifest. */
@Serializable
data class AppItem(@JvmField val title: String, @JvmField val uid: String)
