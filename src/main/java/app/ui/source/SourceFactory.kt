/*
 * Each invocation builds a PagingSourceFactory whose sources return a single page holding only
 * item, with no previous or next key, whatever params they get. A list backed by it shows exactly
 * that one entry.
 */
package app.ui.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.dispatch.PagingSourceFactory

/** Makes the paging source factory of a screen's list (kind 17: one assignee of an assignment). */
class SourceFactory(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val item: Any) : () -> PagingSourceFactory<Int, Any> {
    override fun invoke(): PagingSourceFactory<Int, Any> = PagingSourceFactory {
        object : PagingSource<Int, Any>() {
            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = LoadResult.Page(listOf(item), null, null)

            override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
        }
    }
}
