/*
 * Links a wrapping paging source to its delegate, so invalidating either one invalidates both. The
 * init block registers the delegate's callback first, then sets callbackRegistered, then adds the
 * reverse link. Subclasses supply the tag.
 */
package app.dispatch

import androidx.paging.PagingSource
import kotlinx.atomicfu.atomic

/**
 * A PagingSource that wraps [delegate]: when the delegate is invalidated this source is too, and
 * the other way round.
 */
abstract class PagingSourceBase<K : Any, V : Any>(
    val delegate: PagingSource<K, *>,
    tagProvider: () -> String,
) : PagingSource<K, V>(), PagedSource {
    abstract val tag: String

    val onDelegateInvalidated: () -> Unit = { invalidate() }

    val callbackRegistered = atomic(false)

    init {
        delegate.registerInvalidatedCallback(onDelegateInvalidated)
        callbackRegistered.value = true
        registerInvalidatedCallback { delegate.invalidate() }
    }
}
