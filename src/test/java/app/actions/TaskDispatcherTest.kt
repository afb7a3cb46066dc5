/*
 * Runs TaskDispatcher actions by number on single targets and checks their effects. These are the
 * refresh trigger's request, the cancelling of a sync session's job, formatted and log text, and a
 * checked exception from a Callable coming out unwrapped.
 */
package app.actions

import classes.ClassListParams
import java.io.IOException
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import refresh.RefreshTrigger
import sync.SyncSession

@RunWith(RobolectricTestRunner::class)
class TaskDispatcherTest {
    /**
     * Unconfined starts each launched coroutine at once on the calling thread, so the collector is
     * subscribed before the first action emits.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    // Command ids are the host clock's milliseconds: each command is made in a later one.
    private fun run(action: Int, target: Any): Any? {
        Thread.sleep(2)
        return TaskDispatcher(action, target).invoke()
    }

    @Test
    fun refreshTriggerEmitsARequestAndSyncCancelStopsTheJob() {
        val trigger = RefreshTrigger()
        val requests = mutableListOf<Any?>()
        scope.launch { trigger.requests.collect { requests.add(it) } }
        run(1, trigger)
        assertEquals(listOf(Unit), requests)

        val session = SyncSession()
        // With no job set yet, action 26 must return without failing; the second call then cancels
        // the job.
        run(26, session)
        val job = scope.launch { awaitCancellation() }
        session.job = job
        run(26, session)
        assertTrue(job.isCancelled)
    }

    @Test
    fun formattedNumberLogTextAndCheckedErrorsLeaveUnwrapped() {
        assertEquals("5", run(0, FormatHolder()))
        assertEquals("ClassRepo.listAsPagingSource(params=ClassListParams(guid=c1))", run(4, ClassListParams("c1")))
        val error = IOException("read failed")
        // assertSame proves that the very IOException thrown leaves the dispatcher, not a wrapper
        // around it.
        assertSame(error, assertThrows(IOException::class.java) { run(16, Callable<Any> { throw error }) })
    }
}
