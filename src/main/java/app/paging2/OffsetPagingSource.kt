/*
 * Wraps the cursoritem endpoint. loadCursor makes its URL from the guid in the params, and the
 * other three methods reuse it. loadAnchor and loadRange both read lists of items, but only
 * loadAnchor passes its result through convertResult. loadList sends a list to the URL built from
 * default CursorParams.
 */
package app.paging2

import app.items.Item
import app.params.CursorParams
import db.RequestMapper
import directory.SchoolDirectoryEntryDataSource
import endpoint.convertResult
import filter.GuidFilter
import io.ktor.http.Url
import remote.RequestContext

/** The data source of the "cursoritem" endpoint: reads one item or a list, and sends lists. */
class OffsetPagingSource(
    private val api: X5.H_2,
    private val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    @JvmField val dispatcher: I5.d_2,
    @JvmField val mapper: RequestMapper,
    @JvmField val logger: U9.b_2,
) {
    /**
     * Each call resolves the endpoint again through itemUrl.
     */
    suspend fun loadCursor(params: CursorParams): Url =
        itemUrl(api, schoolDirectoryEntryDataSource, "cursoritem", params.guid)

    /** The item with [guid], or a result without data when there is none. */
    suspend fun loadAnchor(request: RequestContext?, guid: String): Any? =
        convertResult(fetchItems(dispatcher.client, loadCursor(CursorParams(GuidFilter(guid))), mapper))

    /** The items that [params] selects. */
    suspend fun loadRange(request: RequestContext?, params: CursorParams): Any? =
        fetchItems(dispatcher.client, loadCursor(params), mapper)

    /**
     * Uses the same URL as a read with default params, here as the target of the send.
     */
    suspend fun loadList(items: List<Item>?) =
        postItems(dispatcher.client, loadCursor(CursorParams()), mapper, items)
}
