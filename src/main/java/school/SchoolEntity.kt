package school

import school.model.TrackedRecord

/** A school entity being edited: its name, type, level, grade and section. */
class SchoolEntity(
    uid: String = "",
    lastModified: Long = 0,
    @JvmField val name: String? = null,
    @JvmField val type: String? = null,
    @JvmField val level: SchoolType? = null,
    @JvmField val grade: String? = null,
    @JvmField val section: String? = null,
) : TrackedRecord(uid, lastModified)
