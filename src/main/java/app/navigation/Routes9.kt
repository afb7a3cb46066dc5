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
