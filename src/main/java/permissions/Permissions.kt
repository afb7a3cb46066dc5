/*
 * Derives permission checks from a user's roles and a shown name from the user's names.
 */
package permissions

import model.Role
import model.User

/**
 * A null roles list counts as empty, so a user without roles is neither admin nor staff. A null
 * role entry matches none of the wanted roles.
 */
private fun User.has(vararg wanted: Role) = roles.orEmpty().any { it.role in wanted }

/** Whether the user administers the site or the system. */
fun isAdmin(user: User): Boolean = user.has(Role.SITE_ADMINISTRATOR, Role.SYSTEM_ADMINISTRATOR)

/** Whether the user is staff: a teacher or an administrator. */
fun isStaff(user: User): Boolean = isAdmin(user) || user.has(Role.TEACHER)

/** The user's name as shown. */
fun displayName(user: User): String = "${user.firstNames} ${user.lastName}".trim()
