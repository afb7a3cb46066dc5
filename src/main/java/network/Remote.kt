/*
 * Loads JSON from the school server with Ktor. fetchResult builds a GET for a URL, lets the mapper
 * change the request, runs it and decodes the body. The two flow builders each wrap one such fetch
 * and get the URL only when the flow is collected. Exceptions do not leave fetchResult; they come
 * back as the error of a DataLoadResult.
 */
package network

import db.RequestMapper
import http.applyMapper
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.Url
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonArray
import logging.AppLogger

/** The result of a load from the school server: the data, or the error that stopped the load. */
data class DataLoadResult<T>(val data: T? = null, val error: Throwable? = null)

/** GETs [url] and decodes the answer as [type]; a failure gives a result with its error. */
suspend fun fetchResult(
    client: HttpClient,
    url: Url,
    type: TypeInfo,
    logger: AppLogger?,
    mapper: () -> RequestMapper,
): DataLoadResult<Any?> = try {
    val request = HttpRequestBuilder()
    request.url.takeFrom(url)
    /**
     * mapper is called anew for each request, after the URL is set, so the mapper sees the
     * finished URL.
     */
    applyMapper(request, mapper())
    val response = HttpStatement(request, client).execute()
    /**
     * A non-success status becomes an exception. The catch below then logs it and returns it as
     * the error, just as it does for a network or decoding failure.
     */
    if (!response.status.isSuccess()) throw IllegalStateException("GET $url: ${response.status}")
    DataLoadResult(response.body<Any?>(type))
} catch (e: Exception) {
    logger?.log("GET $url failed", e)
    DataLoadResult(error = e)
}

/** A flow with the result of loading the list at the URL [url] gives when the flow is collected. */
fun remoteFlow(
    url: suspend () -> Url,
    client: HttpClient,
    logger: AppLogger,
    mapper: () -> RequestMapper,
): Flow<DataLoadResult<Any?>> = flow {
    emit(fetchResult(client, url(), typeInfo<JsonArray>(), logger, mapper))
}

/** A flow with the result of loading the one item at the URL [url] gives. */
fun remoteItemFlow(
    url: suspend () -> Url,
    client: HttpClient,
    mapper: () -> RequestMapper,
): Flow<DataLoadResult<Any?>> = flow {
    // No logger is passed, so failures here are returned but not logged. The result goes through
    // endpoint.convertResult before it is emitted.
    emit(endpoint.convertResult(fetchResult(client, url(), typeInfo<JsonArray>(), null, mapper)))
}
