/*
 * Builds offsetitem URLs through the companion's loadOffset, which takes the source explicitly
 * and, from the companion, can read the source's private fields. loadHeaders sends a list to the
 * URL built from default params. createFlow hands remoteFlow a lambda, so the URL is resolved only
 * when remoteFlow calls it, not when the flow is made.
 */
package app.paging2

import app.items.Item
import app.params.OffsetParams
import db.RequestMapper
import directory.SchoolDirectoryEntryDataSource
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import logging.AppLogger
import network.remoteFlow

/** The data source of the "offsetitem" endpoint: sends lists and reads them as a flow. */
class PrefetchPagingSource(
    private val api: X5.H_2,
    private val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    @JvmField val dispatcher: I5.d_2,
    @JvmField val mapper: RequestMapper,
    @JvmField val logger: AppLogger,
) {
    suspend fun loadHeaders(items: List<Item>?) =
        postItems(dispatcher.client, loadOffset(this, OffsetParams()), mapper, items)

    fun createFlow(params: OffsetParams): Flow<*> =
        remoteFlow({ loadOffset(this, params) }, dispatcher.client, logger, { mapper })

    companion object {
        // @JvmStatic makes this method callable from Java as PrefetchPagingSource.loadOffset.
        @JvmStatic
        suspend fun loadOffset(source: PrefetchPagingSource, params: OffsetParams): Url =
            itemUrl(source.api, source.schoolDirectoryEntryDataSource, "offsetitem", params.guid)
    }
}
