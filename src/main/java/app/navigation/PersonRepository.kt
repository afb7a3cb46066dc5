/*
 * Builds URLs for the person endpoint, reads persons through them either whole or page by page,
 * and sends a list back. The endpoint is resolved from the school directory on every call. Paging
 * sources get a lambda, so the URL is built only when the source calls it. The companion state is
 * shared by every repository: listSource registers each source it makes, and uploadAll, once its
 * request returns, invalidates every source still registered and increments uploads.
 */
package app.navigation

import androidx.paging.PagingSource
import app.httppaging.OffsetLimitHttpPagingSource
import app.model.Person
import db.RequestMapper
import directory.SchoolDirectoryEntryDataSource
import endpoint.convertResult
import endpoint.resolveEndpointUrl
import filter.GuidFilter
import http.applyMapper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.flow.update
import logging.AppLogger
import network.DataLoadResult
import network.fetchResult
import query.appendQuery

/** The persons of the school, on the school server's "person" endpoint. */
class PersonRepository(
    private val api: Url,
    private val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    private val client: I5.d_2,
    private val mapper: RequestMapper,
    private val logger: AppLogger,
) {
    /** The URL of the persons, or of the one person [guid]; with a [search] text, of those whose names hold it. */
    suspend fun personUrl(guid: String?, search: String? = null): Url {
        val request = URLBuilder(resolveEndpointUrl(schoolDirectoryEntryDataSource, api, "person"))
        appendQuery(request.parameters, guid?.let { GuidFilter(it) })
        // A null or empty search adds no parameter, so listSource("") and listSource(null) read
        // the same URL; "ann" appends search=ann.
        if (!search.isNullOrEmpty()) request.parameters.append("search", search)
        return request.build()
    }

    /** A new paging source over the persons whose names hold [search] (all of them when it is empty). */
    fun listSource(search: String?): PagingSource<Int, Any> =
        OffsetLimitHttpPagingSource({ personUrl(null, search) }, client, logger, i6.a_2(typeInfo<List<Person>>())).also { sources += it }

    /** All the persons. */
    suspend fun fetchAll(): DataLoadResult<Any?> = fetchResult(client.client, personUrl(null), typeInfo<List<Person>>(), logger) { mapper }

    /** The person [guid]: its data is null when the server has none. */
    suspend fun fetchByGuid(guid: String): DataLoadResult<Any?> =
        convertResult(fetchResult(client.client, personUrl(guid), typeInfo<List<Person>>(), logger) { mapper })

    /** Stores the persons on the server; the lists and details over them then load again. */
    suspend fun uploadAll(persons: List<Person>) {
        val request = HttpRequestBuilder()
        request.method = X5.u_2.c
        // Same endpoint resolution as personUrl, but with no guid or search in the query.
        request.url.takeFrom(resolveEndpointUrl(schoolDirectoryEntryDataSource, api, "person"))
        applyMapper(request, mapper)
        K7.g_2.t(request, X5.c_2.a)
        request.setBody(persons)
        // If this throws, the lines below never run: no source is invalidated and uploads keeps
        // its value. The response is not read here.
        HttpStatement(request, client.client).execute()
        // Iterating a synchronized set needs its lock, so the set is copied under the lock and
        // invalidate runs on the copy once the lock is released. Sources that have already been
        // collected have dropped out of the weak map and are skipped.
        synchronized(sources) { sources.toList() }.forEach { it.invalidate() }
        // update retries the increment if another upload changes the value at the same moment, so
        // concurrent uploads each count once.
        uploads.update { it + 1 }
    }

    companion object {
        /** The list sources not yet collected: an upload invalidates them, as a database's invalidation tracker would. */
        private val sources = java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(java.util.WeakHashMap<PagingSource<Int, Any>, Boolean>()))

        /** The uploads so far: a person's details load again on each, as a database's observed query would. */
        val uploads = kotlinx.coroutines.flow.MutableStateFlow(0)
    }
}
