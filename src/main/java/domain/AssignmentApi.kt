/*
 * Declares assignment access: watching or fetching one assignment by guid, uploading a list, and
 * building a PageLoader for a query. Fetching and paging take a RequestContext.
 */
package domain

import kotlinx.coroutines.flow.Flow
import model.Assignment
import paging.PageLoader
import remote.RequestContext

typealias AssignmentQuery = app.params.AssignmentParams

interface AssignmentApi {
    fun observeByGuid(guid: String): Flow<*>

    suspend fun fetchByGuid(request: RequestContext, guid: String): Any?

    suspend fun uploadAll(items: List<Assignment>?)

    fun createPageLoader(request: RequestContext, parameters: AssignmentQuery): PageLoader
}
