/*
 * A one-argument suspend function object that hands remote answers to the repository's local
 * store.
 */
package app.data.tasks

import app.data.fallback.CachingRepository
import app.data.source.HttpResult
import kotlin.coroutines.Continuation

/** Stores each successful remote answer in the repository's local source. */
class RemoteResultAction(
    private val repository: CachingRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        // Non-2xx answers and other values are dropped, so a failed request never replaces a
        // stored copy.
        if (result is HttpResult && result.status in 200..299) repository.localSource.store(result)
    }
}
