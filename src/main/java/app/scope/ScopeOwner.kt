/*
 * Wraps a fixed scope and a school URL supplier: linkState calls the supplier on every call and
 * emits one SchoolLinkState, whose link is null when the URL is null.
 */
package app.scope

import app.model.school.SchoolLink
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The scope of the signed-in school: its registry scope and the state of its link. */
class ScopeOwner(private val scope: v8.a_2, private val schoolUrl: () -> String?) {
    fun scopeId(): v8.a_2 = scope

    /** The school link this scope works under. */
    fun linkState(): Flow<SchoolLinkState> = flowOf(SchoolLinkState(schoolUrl()?.let { SchoolLink(it) }))
}

/** The link of the school in use, if any. */
class SchoolLinkState(@JvmField val schoolLink: SchoolLink?)
