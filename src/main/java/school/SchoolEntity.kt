package school

import kotlinx.serialization.Serializable

/** A school entity being edited, whose changes are tracked: its name, type, level, grade and section. */
@Serializable
class SchoolEntity(
    @JvmField val uid: String = "",
    @JvmField val lastModified: Long = 0,
    @JvmField val name: String? = null,
    @JvmField val type: String? = null,
    @JvmField val level: SchoolType? = null,
    @JvmField val grade: String? = null,
    @JvmField val section: String? = null,
)
