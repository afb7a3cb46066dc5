package app.logtext

import androidx.paging.PagingSource.LoadParams

/** A short text of a load for the logs: its kind, key and size. */
fun describeLoadParams(params: LoadParams<*>): String =
    "${params::class.simpleName}(key=${params.key}, loadSize=${params.loadSize})"
