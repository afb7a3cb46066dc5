/*
 * A two-argument suspend function object whose h ignores its first argument and runs the save
 * block with the second as its continuation.
 */
package app.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The report edit screen's action (kind 4): saves the report to the school. */
class ReportActionCoroutine(@JvmField val viewModel: ReportEditViewModel, continuation: w6.c_2<*>?, @JvmField val kind: Int) :
    H6.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        // The report is read from the state when the block runs; AppDataSource's class is passed
        // to c on the scope that b() returns.
        val block: suspend () -> Unit = {
            val report = (viewModel._uiState.value as ReportEditUiState).report
            (viewModel.b().c(I6.x_2.a(app.data.AppDataSource::class.java), null) as app.data.AppDataSource).saveReport(report)
        }
        // Runs in the caller's continuation and returns COROUTINE_SUSPENDED if the upload
        // suspends.
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
