/*
 * Loads pages of a remote list by offset. load builds a GET to the current URL with offset and
 * limit, runs it with the client and decodes the body as a list. Any failure becomes a
 * LoadResult.Error; it is logged only when the logger is an AppLogger, and Paging can then retry.
 * The URL supplier is called on every load, so a changed URL applies from the next page on.
 */
package app.httppaging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.dispatch.PagedSource
import app.refreshkey.refreshKeyForState
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.Url
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import logging.AppLogger

/**
 * Pages through the list at the URL that [url] gives: each load GETs it with offset and limit
 * parameters and decodes the answer as [typeInfo]. The key of a page is the offset of its first item.
 */
class OffsetLimitHttpPagingSource(
    private val url: suspend () -> Url,
    private val client: I5.d_2,
    private val logger: U9.b_2,
    private val typeInfo: i6.a_2,
    private val requestBuilder: ((T5.c_2) -> Unit)? = null,
    private val tag: () -> String = { "OffsetLimitHttpPagingSource" },
) : PagingSource<Int, Any>(), PagedSource {

    /** The form that Java callers use when they leave out the request builder (default mask 48). */
    constructor(
        url: suspend () -> Url,
        client: I5.d_2,
        logger: U9.b_2,
        typeInfo: i6.a_2,
        requestBuilder: ((T5.c_2) -> Unit)?,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(url, client, logger, typeInfo, requestBuilder)

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = refreshKeyForState(state)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A null key means the first load, at offset 0.
        val offset = params.key ?: 0
        return try {
            val request = HttpRequestBuilder()
            request.url.takeFrom(url())
            // For key 40 and loadSize 20, the request carries offset=40&limit=20.
            request.url.parameters.append("offset", offset.toString())
            request.url.parameters.append("limit", params.loadSize.toString())
            // The optional builder runs after the paging parameters, on the same request.
            requestBuilder?.invoke(T5.c_2(request))
            val response = HttpStatement(request, client.client).execute()
            // A non-success status is thrown so it takes the same error path as a network failure.
            if (!response.status.isSuccess()) throw IllegalStateException("GET ${request.url}: ${response.status}")
            val items = response.body<List<Any>>(typeInfo.info)
            // For offset 40, loadSize 20 and 20 items, prevKey is 20 and nextKey is 60; 7 items
            // end the list with nextKey null. At offset 10, prevKey is max(0, -10) = 0.
            LoadResult.Page(
                data = items,
                prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
                nextKey = if (items.size < params.loadSize) null else offset + items.size,
            )
        } catch (e: Exception) {
            (logger as? AppLogger)?.log("${tag()}: load at $offset failed", e)
            LoadResult.Error(e)
        }
    }
}
