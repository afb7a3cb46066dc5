/*
 * The storing side of the caching data layer: answers go in through store and come back as a flow
 * for each URL.
 */
package app.data.local

import app.data.source.HttpResult

/** The local copies of the school server's answers. */
interface LocalDataSource {
    /** The stored answer for [url], and each one stored after it; null while there is none. */
    fun load(url: X5.H_2, params: M9.h_2?): Z6.i

    suspend fun store(result: HttpResult)
}
