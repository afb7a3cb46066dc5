/*
 * A fun interface, so a Kotlin lambda that returns a PagingSource can stand in for it.
 */
package app.dispatch

import androidx.paging.PagingSource

/** Creates a new PagingSource on each call, since an invalidated one can't be used again. */
fun interface PagingSourceFactory<K : Any, V : Any> {
    operator fun invoke(): PagingSource<K, V>
}
