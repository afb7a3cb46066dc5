/*
 * Fetches AppContainer from koin on every call and returns a SchoolInfo with an empty name and the
 * stored SCHOOL_URL setting as its link.
 */
package app.lookup

import app.model.school.SchoolInfo
import db.AppContainer

object SchoolLookup {
    /** The school an assignment belongs to: the school in use, from the registry. */
    @JvmStatic
    fun schoolOf(assignment: Any?): Any? {
        val container = K7.g_2.F().koin.get<AppContainer>(AppContainer::class)
        return SchoolInfo("", container.settings.getString(AppContainer.SCHOOL_URL))
    }
}
