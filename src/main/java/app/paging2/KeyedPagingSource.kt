/*
 * Every operation starts from loadRefresh, which builds the keyeditem URL with the guid filter
 * from the params. loadTotal sends a list to the URL built from default params. loadSize reads by
 * a single guid and passes the result through convertResult.
 */
package app.paging2

import app.items.Item
import app.params.KeyedPagingParams
import db.RequestMapper
import directory.SchoolDirectoryEntryDataSource
import endpoint.convertResult
import filter.GuidFilter
import io.ktor.http.Url
import remote.RequestContext

/** The data source of the "keyeditem" endpoint: reads by guid, sends lists and pages through them. */
class KeyedPagingSource(
    private val api: X5.H_2,
    private val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    @JvmField val dispatcher: I5.d_2,
    @JvmField val mapper: RequestMapper,
    @JvmField val logger: U9.b_2,
) {
    /** The read URL for [params]; the endpoint is resolved again on each call. */
    suspend fun loadRefresh(params: KeyedPagingParams): Url =
        itemUrl(api, schoolDirectoryEntryDataSource, "keyeditem", params.guid)

    /**
     * Uses KeyedPagingParams() with no arguments, so the URL carries whatever filter those
     * defaults give.
     */
    suspend fun loadTotal(items: List<Item>?) =
        postItems(dispatcher.client, loadRefresh(KeyedPagingParams()), mapper, items)

    /** The item with [guid], or a result without data when there is none. */
    suspend fun loadSize(request: RequestContext?, guid: String): Any? =
        convertResult(fetchItems(dispatcher.client, loadRefresh(KeyedPagingParams(GuidFilter(guid))), mapper))
}
