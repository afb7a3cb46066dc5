@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * A person of the school with an app user: names, roles and the id of their account, if any. It is read
 * from the school's person record (app.model.Person: guid, firstName, ...); a class's lists name it by id.
 */
@Serializable
data class User(
    @SerialName("guid") @JsonNames("id") val id: String,
    @SerialName("firstName") @JsonNames("firstNames") val firstNames: String = "",
    val lastName: String = "",
    val roles: List<UserRole>? = null,
    val accountId: String? = null,
)

/** One role a user holds. */
@Serializable
data class UserRole(val role: Role?)

/** The roles a user can hold in a school. */
@Serializable
enum class Role { STUDENT, PARENT, TEACHER, SITE_ADMINISTRATOR, SYSTEM_ADMINISTRATOR }
