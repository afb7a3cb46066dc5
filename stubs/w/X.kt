package w

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in for Compose foundation's MutatorMutex under a shrunk name: mutate() runs one block at a
 * time, and a new mutate() cancels the block that is running.
 */
class X {
    private val mutex = Mutex()
    private var current: Job? = null

    /**
     * Takes no priority, so each call cancels the running block, unlike Compose, which lets only
     * an equal or higher priority interrupt.
     */
    suspend fun <R> mutate(block: suspend () -> R): R = coroutineScope {
        val job = coroutineContext[Job]!!
        synchronized(this@X) {
            current?.cancel()
            current = job
        }
        mutex.withLock {
            try {
                block()
            } finally {
                synchronized(this@X) { if (current === job) current = null }
            }
        }
    }
}
