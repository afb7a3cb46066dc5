/*
 * When h runs, a suspend block starts on the continuation passed as the second argument. The block
 * appends request to the end of the view model's syncRequests list.
 */
package input

import app.ui.schooledit.SchoolEditViewModel
import school.model.SchoolSyncRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The school edit screen's sync (kind 22): the request joins the screen's syncs. */
class SuspendAction(
    @JvmField val viewModel: SchoolEditViewModel,
    @JvmField val request: SchoolSyncRequest,
    continuation: w6.c_2<*>?,
    @JvmField val kind: Int,
) : H6.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = {
            while (true) {
                // Each pass reads the list afresh and appends request to that fresh value.
                val value = viewModel.syncRequests.value
                // The loop ends only when i returns true for the value just read and the extended
                // list.
                if (viewModel.syncRequests.i(value, (value as List<Any?>) + request)) break
            }
        }
        // The block runs directly in the caller's thread and returns its result, or the suspended
        // marker if it suspends.
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
