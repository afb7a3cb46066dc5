/*
 * Pairs a suspend remote-load callback with a scope for running it.
 */
package app.remote

import androidx.paging.PagingSource.LoadParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Runs the remote loads of the sources that share it, in its own scope. */
class RemoteLoadMediator<K : Any>(val onRemoteLoad: suspend (LoadParams<K>) -> Unit) {
    /**
     * The SupervisorJob keeps one failed child from cancelling the scope's other children, and the
     * work runs on Dispatchers.Default.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
