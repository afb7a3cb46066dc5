/*
 * A serializable mapping whose sections property is the same list as rows and is left out of
 * serialization, with a copy for Java callers driven by a keep-mask.
 */
package app.curriculum

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import mapping.MappingValue

/** A curriculum mapping: its title, description and sections (rows of picked values); the list is kept as JSON in the preferences. */
@Serializable
data class CurriculumMapping(val id: Long = 0, @JvmField val title: String = "", val description: String = "", val rows: List<CurriculumMappingSection> = emptyList()) {
    /** The rows under the name the Java callers read. */
    @Transient
    @JvmField
    val sections: List<CurriculumMappingSection> = rows

    /**
     * Title and description are asserted non-null when their bits are clear and throw otherwise,
     * and sections is cast unchecked; mask 1 keeps the id and replaces the other three.
     */
    companion object {
        /** Bit i of mask set keeps field i. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(m: CurriculumMapping, uid: Long, title: String?, description: String?, sections: List<*>?, mask: Int) =
            CurriculumMapping(if (mask and 1 != 0) m.id else uid, if (mask and 2 != 0) m.title else title!!,
                if (mask and 4 != 0) m.description else description!!, if (mask and 8 != 0) m.rows else sections as List<CurriculumMappingSection>)
    }
}

/** A section (row) of a curriculum mapping and the values picked for it. */
@Serializable
data class CurriculumMappingSection(val uid: Long = 0, val title: String = "", val values: List<MappingValue> = emptyList())
