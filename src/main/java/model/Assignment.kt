/*
 * Declares the serializable assignment with a default for every field, so a decoder can leave any
 * field out. Its key is copied from guid at construction and is not serialized. copy rebuilds an
 * assignment from a mask and casts each given value to its field's type. The two serializer
 * objects delegate to the serializers from AssignmentAssignee's and AssignmentLearningUnitRef's
 * companions, so the list elements can name them with @Serializable(with = ...).
 */
package model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import school.model.AssignmentAssignee
import school.model.AssignmentLearningUnitRef

/** An assignment: its name, who it is assigned to and the learning units it asks for. */
@Serializable
data class Assignment(
    @JvmField val guid: String = "",
    @JvmField val name: String = "",
    @JvmField val description: String = "",
    @JvmField val deadline: Long = 0,
    @JvmField val assignees: List<@Serializable(with = AssigneeSerializer::class) AssignmentAssignee> = emptyList(),
    @JvmField val learningUnits: List<@Serializable(with = LearningUnitRefSerializer::class) AssignmentLearningUnitRef> = emptyList(),
    @JvmField val lastModified: Long = 0,
    @JvmField val active: Boolean = true,
) {
    /** The key that tells one assignment from another. */
    @Transient
    @JvmField
    val key: String = guid

    /**
     * guid is always copied from a, so bit 0 changes nothing. Bits 1 to 7 (values 2 to 128) each
     * keep one field, from name to active. Mask 254 returns a copy of a. Mask 2 keeps the name and
     * takes the other six values given; each of those must be of its field's type, or the cast
     * throws.
     */
    companion object {
        /** p_i is field i + 1 (the guid is never changed); bit i of mask set keeps field i. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(a: Assignment, name: Any?, description: Any?, deadline: Any?, assignees: Any?, learningUnits: Any?, lastModified: Any?, active: Any?, mask: Int) = Assignment(
            a.guid,
            if (mask and 2 != 0) a.name else name as String,
            if (mask and 4 != 0) a.description else description as String,
            if (mask and 8 != 0) a.deadline else deadline as Long,
            if (mask and 16 != 0) a.assignees else assignees as List<AssignmentAssignee>,
            if (mask and 32 != 0) a.learningUnits else learningUnits as List<AssignmentLearningUnitRef>,
            if (mask and 64 != 0) a.lastModified else lastModified as Long,
            if (mask and 128 != 0) a.active else active as Boolean,
        )
    }
}

@Suppress("UNCHECKED_CAST")
object AssigneeSerializer : KSerializer<AssignmentAssignee> by (AssignmentAssignee.Companion.serializer() as KSerializer<AssignmentAssignee>)

@Suppress("UNCHECKED_CAST")
object LearningUnitRefSerializer : KSerializer<AssignmentLearningUnitRef> by (AssignmentLearningUnitRef.Companion.serializer() as KSerializer<AssignmentLearningUnitRef>)
