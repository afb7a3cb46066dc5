/*
 * h starts, on the continuation given as its second argument, a block that collects flow's
 * non-null values into an AssignmentDetailSuspendLambda for the same view model and index. Index 0
 * passes each value on; any other index passes its assignees, so a value that is not an Assignment
 * fails the cast there.
 */
package app.ui.assignment

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import model.Assignment

/** Collects the stored assignment: index 0 hands the assignment on, index 1 its assignees. */
class AssignmentFlowCollector(
    @JvmField val flow: Z6.S_2,
    @JvmField val viewModel: AssignmentDetailViewModel,
    continuation: w6.c_2<*>?,
    @JvmField val index: Int,
) : H6.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = {
            flow.filterNotNull().map { if (index == 0) it else (it as Assignment).assignees }
                .collect(AssignmentDetailSuspendLambda(viewModel, index))
        }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
