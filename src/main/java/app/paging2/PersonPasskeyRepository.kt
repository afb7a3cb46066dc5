/*
 * Reads and writes person passkeys through the "personpasskey" endpoint on a shared Ktor client.
 * createFlow hands remoteFlow a lambda that calls fetchPersonPasskey, so the URL with its
 * includeRevoked flag is rebuilt whenever the flow invokes it. loadSnapshot sends a whole list to
 * the same resolved endpoint.
 */
package app.paging2

import db.RequestMapper
import directory.SchoolDirectoryEntryDataSource
import domain.PersonPasskeyApi
import domain.PersonPasskeyQuery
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
import model.PersonPasskey
import network.remoteFlow

internal class PersonPasskeyRepository(
        private val api: Url,
        private val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
        private val dispatcher: HttpClient,
        private val mapper: RequestMapper,
        private val logger: AppLogger,
        ) : PersonPasskeyApi {

    suspend fun fetchPersonPasskey(parameters: PersonPasskeyQuery): Url {
        val template = resolveEndpointUrl(schoolDirectoryEntryDataSource, api, "personpasskey")

        val request = URLBuilder(template)
        // append adds a value rather than replacing one. The flag goes in as its toString text, so
        // a Boolean false yields includeRevoked=false.
        request.parameters.append("includeRevoked", parameters.includeRevoked.toString())

        return request.build()
    }

    override suspend fun loadSnapshot(items: List<PersonPasskey>?) {
        val template = resolveEndpointUrl(schoolDirectoryEntryDataSource, api, "personpasskey")

        val request = HttpRequestBuilder()
        // the method is set both before and after the request is configured
        request.method = X5.u_2.c
        request.url.takeFrom(template)
        applyMapper(request, mapper)
        K7.g_2.t(request, X5.c_2.a)
        // The list goes in as one body, and null is passed on unchanged.
        request.setBody(items)
        request.method = X5.u_2.c
        HttpStatement(request, dispatcher).execute()
    }

    override fun createFlow(parameters: PersonPasskeyQuery): Flow<*> {
        val mapperProvider = { -> mapper }

        // Unlike the URL builder, remoteFlow also receives the logger, and the mapper is given as
        // a provider lambda.
        return remoteFlow(
                { -> fetchPersonPasskey(parameters) },
                dispatcher,
                logger,
                mapperProvider,
        )
    }
}
