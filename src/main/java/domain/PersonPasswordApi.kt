/*
 * Declares password access: loading a list of passwords and building a flow for a query under a
 * RequestContext.
 */
package domain

import kotlinx.coroutines.flow.Flow
import model.PersonPassword
import remote.RequestContext

typealias PersonPasswordQuery = app.params.PersonPasswordParams

interface PersonPasswordApi {
    suspend fun loadItems(items: List<PersonPassword>?)

    fun createFlow(request: RequestContext, parameters: PersonPasswordQuery): Flow<*>
}
