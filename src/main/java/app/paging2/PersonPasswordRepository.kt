/*
 * Reads and writes person passwords through the "personpassword" endpoint on a shared Ktor client.
 * fetchPersonPassword is the only place the read URL is made, with the query's guid appended by
 * appendQuery. createFlow passes it to remoteFlow as a lambda, so the URL is built each time the
 * flow calls it. loadItems resolves the same endpoint and sends a list as the request body.
 */
package app.paging2

import db.RequestMapper
import directory.SchoolDirectoryEntryDataSource
import domain.PersonPasswordApi
import domain.PersonPasswordQuery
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
import model.PersonPassword
import network.remoteFlow
import query.appendQuery
import remote.RequestContext

internal class PersonPasswordRepository(
        private val api: Url,
        private val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
        private val dispatcher: HttpClient,
        private val mapper: RequestMapper,
        private val logger: AppLogger,
        ) : PersonPasswordApi {

    suspend fun fetchPersonPassword(parameters: PersonPasswordQuery): Url {
        val template = resolveEndpointUrl(schoolDirectoryEntryDataSource, api, "personpassword")

        // The builder is a copy of the resolved template, so the guid is added only to the
        // returned Url.
        val request = URLBuilder(template)
        appendQuery(request.parameters, parameters.guid)

        return request.build()
    }

    override suspend fun loadItems(items: List<PersonPassword>?) {
        val template = resolveEndpointUrl(schoolDirectoryEntryDataSource, api, "personpassword")

        val request = HttpRequestBuilder()
        // the method is set both before and after the request is configured
        request.method = X5.u_2.c
        request.url.takeFrom(template)
        applyMapper(request, mapper)
        K7.g_2.t(request, X5.c_2.a)
        request.setBody(items)
        request.method = X5.u_2.c
        // Only an exception from execute marks failure, because the response is discarded.
        HttpStatement(request, dispatcher).execute()
    }

    override fun createFlow(request: RequestContext, parameters: PersonPasswordQuery): Flow<*> {
        val mapperProvider = { -> mapper }

        // remoteFlow receives the client, the logger and a provider that returns this repository's
        // mapper.
        return remoteFlow(
                { -> fetchPersonPassword(parameters) },
                dispatcher,
                logger,
                mapperProvider,
        )
    }
}
