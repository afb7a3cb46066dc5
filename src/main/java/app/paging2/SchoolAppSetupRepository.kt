/*
 * Resolves the "schoolappsetup" endpoint and uses it to read setups per unit and to make one bulk
 * write on a shared Ktor client. fetchSchoolAppSetup builds the read URL from the query's
 * unitGuid. createFlow and createPagingState both reach it through lambdas, so each invocation
 * resolves the endpoint again with the same captured query. loadPages resolves the same endpoint
 * and sends the list as the body.
 */
package app.paging2

import db.RequestMapper
import directory.SchoolDirectoryEntryDataSource
import domain.SchoolAppSetupApi
import domain.SchoolAppSetupQuery
import endpoint.resolveEndpointUrl
import http.applyMapper
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.takeFrom
import kotlinx.coroutines.flow.Flow
import logging.AppLogger
import model.SchoolAppSetup
import network.remoteFlow
import paging.PageLoader
import query.appendQuery
import remote.RequestContext

internal class SchoolAppSetupRepository(
        private val api: Url,
        private val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
        private val dispatcher: HttpClient,
        @JvmField val mapper: RequestMapper,
        @JvmField val logger: AppLogger,
        ) : SchoolAppSetupApi {

    suspend fun fetchSchoolAppSetup(parameters: SchoolAppSetupQuery): Url {
        val template = resolveEndpointUrl(schoolDirectoryEntryDataSource, api, "schoolappsetup")

        val request = URLBuilder(template)
        // Only unitGuid from the query goes into the URL, and appendQuery adds it to the builder's
        // copy of the template.
        appendQuery(request.parameters, parameters.unitGuid)

        return request.build()
    }

    /**
     * Sends the whole items list in one request, and null goes to setBody unchanged. The
     * response is never read, so only an exception from execute signals failure.
     */
    override suspend fun loadPages(items: List<SchoolAppSetup>?) {
        val template = resolveEndpointUrl(schoolDirectoryEntryDataSource, api, "schoolappsetup")

        val request = HttpRequestBuilder()
        // the method is set both before and after the request is configured
        request.method = X5.u_2.c
        request.url.takeFrom(template)
        applyMapper(request, mapper)
        K7.g_2.t(request, X5.c_2.a)
        request.setBody(items)
        request.method = X5.u_2.c
        HttpStatement(request, dispatcher).execute()
    }

    override fun createFlow(request: RequestContext, parameters: SchoolAppSetupQuery): Flow<*> {
        val mapperProvider = { -> mapper }

        // remoteFlow receives the client, the logger and a lambda returning the mapper property,
        // which is fixed at construction.
        return remoteFlow(
                { -> fetchSchoolAppSetup(parameters) },
                dispatcher,
                logger,
                mapperProvider,
        )
    }

    /**
     * The PageLoader lambda captures only parameters, so every call it makes yields the same URL,
     * and no page position is fed in here.
     */
    override fun createPagingState(request: RequestContext, parameters: SchoolAppSetupQuery): PageLoader =
        PageLoader { fetchSchoolAppSetup(parameters) }
}
