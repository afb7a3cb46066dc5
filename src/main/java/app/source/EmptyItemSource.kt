/*
 * Every load returns one empty page with no previous or next key, so paging ends after it; the
 * refresh key is always null.
 */
package app.source

import androidx.paging.PagingSource
import androidx.paging.PagingState

/** A paging source with no items: what a list shows before its real source is set. */
class EmptyItemSource : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = LoadResult.Page(emptyList(), null, null)
}
