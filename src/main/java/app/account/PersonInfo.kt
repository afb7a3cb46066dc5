/*
 * A serializable name and id pair with a copy for Java callers that takes a keep-mask.
 */
package app.account

import kotlinx.serialization.Serializable

/** The person an account is for: the id the school knows it by (once made) and the name. */
@Serializable
data class PersonInfo(@JvmField val id: String? = null, @JvmField val name: String? = null) {
    /**
     * name comes before id in the arguments, so copy$default(info, "B", null, 1) keeps info.id and
     * sets the name to "B".
     */
    companion object {
        /** copy with the callers' mask: a set bit keeps the field (id is bit 0, name bit 1). */
        @JvmStatic
        fun `copy$default`(info: PersonInfo, name: String?, id: String?, mask: Int): PersonInfo =
            PersonInfo(if (mask and 1 != 0) info.id else id, if (mask and 2 != 0) info.name else name)
    }
}
