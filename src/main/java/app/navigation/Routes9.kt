/*
 * Declares serializable navigation routes. Data classes carry ids or a filter as arguments, and
 * objects stand for screens that take none. Data classes compare by their properties, so two
 * Detail routes with the same uid are equal; each object has a single instance. ReportFilterEdit
 * carries a whole ReportFilter, so that type must be serializable too. @JvmField exposes each
 * property as a public field to the Java code beside these routes.
 */
package app.navigation

import kotlinx.serialization.Serializable

/** The edit screen of a detail; no uid adds a new one. */
@Serializable
data class DetailEdit(@JvmField val uid: String?) : NavRoute

/** The expandable detail of the record with this uid. */
@Serializable
data class Detail(@JvmField val uid: String) : NavRoute

/** A school's detail. */
@Serializable
data class SchoolDetail(@JvmField val uid: String) : NavRoute

/** Where a forward screen goes. */
@Serializable
object ForwardTarget : NavRoute

/** What a forward pops up to. */
@Serializable
object ForwardPopUpTarget : NavRoute

/** Where a redirect screen goes. */
@Serializable
object RedirectTarget : NavRoute

/** The edit screen of a report's filter. */
@Serializable
data class ReportFilterEdit(@JvmField val filter: app.report.ReportFilter) : NavRoute

/** The screens of the dispatchers' cases that no other route opens; each opens its screen. */
@Serializable
object DialogScreen : NavRoute

/**
 * Like the other objects below, this route has no properties, so one route value stands for the
 * screen and it encodes with no elements.
 */
@Serializable
object ForwardScreen : NavRoute

@Serializable
object RedirectScreen : NavRoute

@Serializable
object LoadingTaskScreen : NavRoute

@Serializable
object ReloadScreen : NavRoute

@Serializable
object DetailList : NavRoute

/** The editor of a school's member. */
@Serializable
object MemberEdit : NavRoute

@Serializable
object ContactDetail : NavRoute

@Serializable
object AppSearch : NavRoute

@Serializable
object Score : NavRoute

@Serializable
object Calendar : NavRoute

@Serializable
object Dashboard : NavRoute

/** The editor of the group with this id. */
@Serializable
data class GroupEdit(@JvmField val id: String) : NavRoute

/** The signed-in user's profile. */
@Serializable
object Profile : NavRoute

/** What the signed-in user may see of the user with this guid. */
@Serializable
data class ProfileAccess(@JvmField val guid: String) : NavRoute

@Serializable
object Feed : NavRoute

@Serializable
object ResultView : NavRoute

@Serializable
object Search : NavRoute

@Serializable
object FilterScreen : NavRoute

@Serializable
object SortScreen : NavRoute

@Serializable
object ToggleScreen : NavRoute

@Serializable
object Realm : NavRoute

/** The school list's filters. */
@Serializable
object SchoolListFilters : NavRoute

@Serializable
object Contact : NavRoute

@Serializable
object ItemList : NavRoute

@Serializable
object Choice : NavRoute

/**
 * Config is an object like the rest, so pushing it twice pushes the same instance.
 */
@Serializable
object Config : NavRoute
