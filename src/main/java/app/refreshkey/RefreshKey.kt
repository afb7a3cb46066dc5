package app.refreshkey

import androidx.paging.PagingState

/** The offset to load again from: half an initial load before the anchor, not below 0. */
fun refreshKeyForState(state: PagingState<Int, *>): Int? =
    state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
