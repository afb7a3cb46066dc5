package model

import kotlinx.serialization.Serializable

/** A person of the school with an app user: names, roles and the id of their account, if any. */
@Serializable
data class User(
    val id: String,
    val firstNames: String = "",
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
