/*
 * A two-argument suspend function object; its constructor arguments are not read.
 */
package app.data.merge

import app.data.source.HttpResult
import kotlin.coroutines.Continuation

/** Merges the local and the remote answer: a successful remote answer wins, else the local copy. */
class MergeTransform(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    /**
     * A remote 404 with a local copy gives the local copy; with no local copy the remote answer is
     * returned even on failure, and two nulls give null.
     */
    override suspend fun invoke(local: Any?, remote: Any?): Any? {
        val fresh = remote as HttpResult?
        return if (fresh != null && fresh.status in 200..299) fresh else local ?: fresh
    }
}
