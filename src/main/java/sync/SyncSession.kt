/*
 * Keeps one mutable, nullable job field that callers set and read.
 */
package sync

import kotlinx.coroutines.Job

/** A sync with the school: [job] is its running job, null when none runs. */
class SyncSession {
    @JvmField
    var job: Job? = null
}
