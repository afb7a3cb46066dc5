package app.navigation

import kotlinx.serialization.Serializable

/** The security screen of the person [id]: passkeys and password. */
@Serializable
data class Security(@JvmField val id: String) : NavRoute

/** The school's overview. */
@Serializable
object Overview : NavRoute

/** The actions on a person picked from the school's persons. */
@Serializable
object PersonActions : NavRoute

/** A report's chart. */
@Serializable
object ReportChart : NavRoute

/** The details under a report's chart. */
@Serializable
object ReportChartDetails : NavRoute
