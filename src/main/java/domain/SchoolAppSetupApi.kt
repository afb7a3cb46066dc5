/*
 * Declares school app setup access: loading items, and building either a flow or a PageLoader for
 * one query under a RequestContext.
 */
package domain

import kotlinx.coroutines.flow.Flow
import model.SchoolAppSetup
import paging.PageLoader
import remote.RequestContext

typealias SchoolAppSetupQuery = app.params.SchoolAppSetupParams

interface SchoolAppSetupApi {
    suspend fun loadPages(items: List<SchoolAppSetup>?)

    fun createFlow(request: RequestContext, parameters: SchoolAppSetupQuery): Flow<*>

    fun createPagingState(request: RequestContext, parameters: SchoolAppSetupQuery): PageLoader
}
