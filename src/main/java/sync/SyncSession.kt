package sync

import dispatch.TaskHandle

/** A sync with the school: [job] is its running job, null when none runs. */
class SyncSession {
    @JvmField
    var job: TaskHandle? = null
}
