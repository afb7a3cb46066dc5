/*
 * Hands out paging sources from one factory, obtained once from factoryProvider at construction,
 * and remembers the newest source so that invalidate can reach it.
 */
package app.paging

import androidx.paging.PagingSource
import app.dispatch.PagingSourceFactory

import io.github.aakira.napier.Napier

import kotlinx.atomicfu.atomic

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class PagingSourceFactoryHolder<K : Any, V : Any>(
    private val factoryProvider: () -> PagingSourceFactory<K, V>,
) : PagingSourceFactory<K, V> {
    private val sourceFactory = atomic(factoryProvider())
    private val pagingSourceHolder = atomic<PagingSource<K, V>?>(null)
    private val lock = ReentrantLock()

    override fun invoke(): PagingSource<K, V> {
        Napier.d("RPaging/PagingSourceFactoryHolder: invoke()")
        return lock.withLock {
            // Each call makes a fresh source, and under the lock that source becomes the
            // remembered one; a later invoke replaces it.
            val pagingSource = sourceFactory.value()
            pagingSourceHolder.getAndSet(pagingSource)
            return@withLock pagingSource
        }
    }

    /** Invalidates the last source made, so that its pager asks for a new one. */
    fun invalidate() {
        // Does nothing until invoke has made at least one source.
        pagingSourceHolder.value?.invalidate()
    }
}
