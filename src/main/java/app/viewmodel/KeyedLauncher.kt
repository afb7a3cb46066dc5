/*
 * Keeps one job per key in a map guarded by the instance lock. Launching under a key cancels the
 * job mapped there, and a finished job stays mapped until the next launch with its key.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Side effects of a view model by key: launching one under a key cancels the one running under it. */
class KeyedLauncher(private val scope: CoroutineScope) {
    private val jobs = HashMap<String, Job>()

    @Synchronized
    fun launch(key: String, block: suspend (CoroutineScope) -> Unit): Job {
        jobs.remove(key)?.cancel()
        return scope.launch { block(this) }.also { jobs[key] = it }
    }
}
