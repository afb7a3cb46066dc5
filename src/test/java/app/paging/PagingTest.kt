/*
 * Checks two paging wrappers using a source that always returns one fixed result. MapPagingSource
 * converts the items of each page and passes errors, invalid results and invalidation through. The
 * remote mediator factory's sources serve the local pages while handing the same load parameters
 * to the remote load.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.dispatch.PagingSourceFactory
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class PagingTest {
    /** A source that answers every load with [result]. */
    private class FixedSource(private val result: LoadResult<Int, Int>) : PagingSource<Int, Int>() {
        override fun getRefreshKey(state: PagingState<Int, Int>): Int? = null
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Int> = result
    }

    /**
     * This is a refresh at key 10 for two items with placeholders off; the fixed sources ignore
     * it.
     */
    private val refresh = LoadParams.Refresh(10, 2, false)

    @Test
    fun mapPagingSourceMapsPagesAndPassesErrorsAndInvalidOn() = runBlocking {
        val page = LoadResult.Page(listOf(1, 2), prevKey = 8, nextKey = 12, itemsBefore = 10, itemsAfter = 5)
        val source = FixedSource(page)
        val mapped = MapPagingSource(source, { n: Int -> "#$n" }, { "test" })
        // Only the items change: keys 8 and 12, and the counts of 10 before and 5 after, are kept
        // as they were.
        assertEquals(LoadResult.Page(listOf("#1", "#2"), 8, 12, 10, 5), mapped.load(refresh))

        val failure = IllegalStateException("offline")
        val error = MapPagingSource(FixedSource(LoadResult.Error(failure)), { n: Int -> n }, { "test" }).load(refresh)
        assertSame(failure, (error as LoadResult.Error).throwable)
        assertTrue(MapPagingSource(FixedSource(LoadResult.Invalid()), { n: Int -> n }, { "test" }).load(refresh) is LoadResult.Invalid)

        // An invalidated wrapped source invalidates the mapped one.
        source.invalidate()
        assertTrue(mapped.invalid)
    }

    @Test
    fun remoteMediatorSourceServesLocalPagesAndStartsTheRemoteLoad() = runBlocking {
        val page = LoadResult.Page<Int, Int>(listOf(3), prevKey = null, nextKey = null)
        val remoteLoad = CompletableDeferred<LoadParams<Int>>()
        val factory = RemoteMediatorPagingSourceFactory<Int, Int>({ remoteLoad.complete(it) },
            PagingSourceFactory { FixedSource(page) }, { "test" })
        val holder = PagingSourceFactoryHolder { factory }

        assertEquals(page, holder().load(refresh))
        // The remote load receives the very LoadParams given to the local load. The timeout makes
        // a remote load that never starts fail after five seconds instead of hanging.
        assertSame(refresh, withTimeout(5000) { remoteLoad.await() })
    }
}
