/*
 * Turns a KeyedPagingSource and fixed params into a suspend URL supplier. Each invoke calls
 * loadRefresh again, so the endpoint is resolved anew on every call.
 */
package app.paging2

import app.params.KeyedPagingParams
import io.ktor.http.Url
import kotlin.coroutines.Continuation

/** The URL that the offset/limit pages of [source] for [config] are read from (both kinds alike). */
class PagingSourceAdapter(
    private val source: KeyedPagingSource,
    private val config: KeyedPagingParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> Url {
    override suspend fun invoke(): Url = source.loadRefresh(config)
}
