/*
 * Keeps one answer per URL in a state flow of an immutable map, which every load follows.
 */
package app.data.local

import app.data.source.HttpResult
import app.data.source.asFlowI
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** Keeps the answers in memory, by URL. */
class MemoryLocalDataSource : LocalDataSource {
    private val results = MutableStateFlow<Map<X5.H_2, HttpResult>>(emptyMap())

    /**
     * params is ignored; a collector gets null before anything is stored, then only changes for
     * this URL.
     */
    override fun load(url: X5.H_2, params: M9.h_2?): Z6.i =
        results.map { it[url] }.distinctUntilChanged().asFlowI()

    override suspend fun store(result: HttpResult) {
        // A later answer for the same URL replaces the earlier one.
        results.update { it + (result.url to result) }
    }
}
