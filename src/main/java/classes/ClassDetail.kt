/*
 * Serializable class records. guid and info must be present, but any of the four lists may be left
 * out and then decodes as null.
 */
package classes

import kotlinx.serialization.Serializable
import model.Group
import model.User

/** A class: its info, members and subjects. */
@Serializable
data class ClassDetail(
    val guid: String,
    val info: ClassInfo,
    val teachers: List<User>? = null,
    val students: List<User>? = null,
    val groups: List<Group>? = null,
    val subjects: List<String>? = null,
)

@Serializable
data class ClassInfo(val name: String)
