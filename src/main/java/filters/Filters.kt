package filters

import classes.ClassDetail
import permissions.displayName

/** Which members a class screen lists: those whose name contains [query], ignoring case. */
data class FilterOptions(val query: String = "")

/** The class with only the teachers, students and groups that [options] lets through. */
fun applyFilter(detail: ClassDetail, options: FilterOptions): ClassDetail =
    detail.copy(
        teachers = detail.teachers?.filter { displayName(it).contains(options.query, ignoreCase = true) },
        students = detail.students?.filter { displayName(it).contains(options.query, ignoreCase = true) },
        groups = detail.groups?.filter { it.name.contains(options.query, ignoreCase = true) },
    )
