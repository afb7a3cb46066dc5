/*
 * Builds assignment endpoint URLs and uses them for remote reads and one bulk write over a shared
 * Ktor client. fetchAssignment is the single place a read URL is made: it takes the endpoint
 * resolved under "assignment" and adds the guid query. observeByGuid, fetchByGuid and
 * createPageLoader all call it with their own query. uploadAll resolves the same endpoint but
 * sends the list as the request body.
 */
package app.paging2

import db.RequestMapper
import directory.SchoolDirectoryEntryDataSource
import domain.AssignmentApi
import domain.AssignmentQuery
import endpoint.convertResult
import endpoint.resolveEndpointUrl
import filter.GuidFilter
import http.applyMapper
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.flow.Flow
import logging.AppLogger
import model.Assignment
import network.fetchResult
import network.remoteItemFlow
import paging.PageLoader
import query.appendQuery
import remote.RequestContext

internal class AssignmentRepository(
        private val api: Url,
        private val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
        private val dispatcher: HttpClient,
        @JvmField val mapper: RequestMapper,
        @JvmField val logger: AppLogger,
        ) : AssignmentApi {

    override fun observeByGuid(guid: String): Flow<*> {
        val mapperProvider = { -> mapper }

        // The URL is built inside the lambda, so the endpoint is resolved when remoteItemFlow
        // invokes it, not when observeByGuid is called.
        val flow = remoteItemFlow(
                { -> fetchAssignment(AssignmentQuery(GuidFilter(guid, 6))) },
                dispatcher,
                mapperProvider,
        )

        return Z6.L_2(flow, 1)
    }

    override suspend fun fetchByGuid(request: RequestContext, guid: String): Any? {
        val template = fetchAssignment(AssignmentQuery(GuidFilter(guid, 6)))
        val mapperProvider = { -> mapper }

        // The response is decoded as a list of assignments even though one guid is asked for, and
        // that result then goes through convertResult.
        val result = fetchResult(dispatcher, template, typeInfo<List<Assignment>>(), null, mapperProvider)

        return convertResult(result)
    }

    suspend fun fetchAssignment(parameters: AssignmentQuery) : Url {
        val template = resolveEndpointUrl(schoolDirectoryEntryDataSource, api, "assignment")

        // The resolved template is copied into a builder, so the guid is added only to the new Url
        // that is returned.
        val request = URLBuilder(template)
        appendQuery(request.parameters, parameters.guid)

        return request.build()
    }

    override suspend fun uploadAll(items: List<Assignment>?) {
        val template = resolveEndpointUrl(schoolDirectoryEntryDataSource, api, "assignment")

        val request = HttpRequestBuilder()
        // the method is set both before and after the request is configured
        request.method = X5.u_2.c
        request.url.takeFrom(template)
        applyMapper(request, mapper)
        K7.g_2.t(request, X5.c_2.a)
        request.setBody(items)
        request.method = X5.u_2.c
        // Nothing is read from the returned response, so callers learn of a failed upload only
        // through an exception.
        HttpStatement(request, dispatcher).execute()
    }

    override fun createPageLoader(request: RequestContext, parameters: AssignmentQuery): PageLoader =
        PageLoader { fetchAssignment(parameters) }
}
