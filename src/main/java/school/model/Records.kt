/*
 * Defines the serializable records the school screens edit: plain uid-and-name records, and
 * editable ones that add two optional values and a last-modified time, with subclasses that only
 * rename them. EditableRecord's copy rebuilds a record from a mask, keeping or replacing each
 * field. ResultType pairs each value a result returns with its key, and a sync request names a
 * school by uid.
 */
package school.model

import kotlinx.serialization.Serializable

/** A record of the school that a screen edits; a Member is one. */
@Serializable
open class SchoolRecord(@JvmField val uid: String = "", @JvmField val name: String = "")

/** A school member: a SchoolRecord under the member editor's name. */
class Member(uid: String, name: String) : SchoolRecord(uid, name)

/** An editable record with its last-modified time; a School is one. */
@Serializable
open class EditableRecord(
    @JvmField val uid: String = "",
    @JvmField val name: String = "",
    @JvmField val primaryValue: String? = null,
    @JvmField val secondaryValue: String? = null,
    @JvmField val lastModified: Long = 0,
) {
    /**
     * uid is always kept; bits 2, 4, 8 and 16 keep name, primaryValue, secondaryValue and
     * lastModified, and a cleared bit takes the argument, lastModified through its a(). E.g. mask
     * 18 keeps name and lastModified and takes both given values.
     */
    companion object {
        /** p2 is the last-modified time (bit 4); bit i of mask set keeps field i. */
        @JvmStatic
        fun copy(record: EditableRecord, name: Any?, primaryValue: Any?, lastModified: S6.e_2?, secondaryValue: Any?, mask: Int) = EditableRecord(
            record.uid,
            if (mask and 2 != 0) record.name else name as String,
            if (mask and 4 != 0) record.primaryValue else primaryValue as String?,
            if (mask and 8 != 0) record.secondaryValue else secondaryValue as String?,
            if (mask and 16 != 0) record.lastModified else lastModified!!.a(),
        )
    }
}

/** A school: an EditableRecord under the school screens' name. */
class School(uid: String, name: String, primaryValue: String? = null, secondaryValue: String? = null) :
    EditableRecord(uid, name, primaryValue, secondaryValue)

/** A record whose changes are tracked: the school entity. */
typealias TrackedRecord = school.SchoolEntity

/** Which value of a school a result sends back. */
enum class ResultType(@JvmField val key: String) { PRIMARY("primary"), SECONDARY("secondary") }

/** A request to sync a school with the server. */
class SchoolSyncRequest(@JvmField val schoolUid: String)
