/*
 * Adapts an Int-keyed PagingSource of V into one of O. load passes params unchanged to the wrapped
 * source and applies transform to the items of each returned page. Error and Invalid results are
 * logged and returned again as results of the output type.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.dispatch.PagingSourceBase
import app.logtext.describeLoadParams
import app.refreshkey.refreshKeyForState

import io.github.aakira.napier.Napier

/**
 * Wraps a PagingSource and maps every loaded item through transform. Keys, placeholders and
 * counts pass through unchanged.
 */
internal class MapPagingSource<V : Any, O : Any>(
    private val source: PagingSource<Int, V>,
    private val transform: (V) -> O,
    tagInfo: () -> String,
) : PagingSourceBase<Int, O>(source, tagInfo) {
    /**
     * Built once at construction by calling tagInfo, so later changes in what tagInfo returns
     * never reach the log lines.
     */
    override val tag: String = "MapPagingSource(tag=${tagInfo()})"

    /**
     * The state holds O items, while source.getRefreshKey expects a PagingState of V, so the key
     * comes from refreshKeyForState instead of the wrapped source.
     */
    override fun getRefreshKey(state: PagingState<Int, O>): Int? {
        return refreshKeyForState(state)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, O> {
        Napier.d("$tag: load ${describeLoadParams(params)}")
        // Listen for invalidation of the wrapped source before the first load
        if (!callbackRegistered.value) {
            delegate.registerInvalidatedCallback(onDelegateInvalidated)
        }
        source.load(params).apply {
            when (this) {
                is LoadResult.Page -> {
                    // Only data changes, one item for one item and in order, so 20 V items yield
                    // 20 O items and the keys and item counts still line up; an empty page stays
                    // empty.
                    return LoadResult.Page(
                        data = data.map(transform),
                        prevKey = this.prevKey,
                        nextKey = nextKey,
                        itemsBefore = itemsBefore,
                        itemsAfter = itemsAfter,
                    )
                }

                is LoadResult.Error -> {
                    Napier.e("$tag: ERROR loading ${describeLoadParams(params)}: error", throwable)
                    // LoadResult is typed by key and value, so a new Error of the output type is
                    // built carrying the same throwable, and likewise a new Invalid below.
                    return LoadResult.Error(throwable)
                }

                is LoadResult.Invalid -> {
                    Napier.e("$tag: INVALID loading ${describeLoadParams(params)}")
                    return LoadResult.Invalid()
                }
            }
        }
    }
}
