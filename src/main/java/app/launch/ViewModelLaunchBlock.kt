/*
 * Starts a block that collects the scope owner's link state and passes each value to
 * AssignmentDetailSuspendLambda with kind 2. h runs the block on the caller's thread with the
 * given continuation and returns the suspended marker while the collection waits.
 */
package app.launch

import app.scope.ScopeOwner
import app.ui.assignment.AssignmentDetailSuspendLambda
import app.ui.assignment.AssignmentDetailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A view model's launched block (kind 11: the assignment detail follows its school link's state). */
class ViewModelLaunchBlock(
    @JvmField val viewModel: AssignmentDetailViewModel,
    @JvmField val scopeOwner: ScopeOwner,
    continuation: w6.c_2<*>?,
    @JvmField val kind: Int,
) : H6.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { scopeOwner.linkState().collect(AssignmentDetailSuspendLambda(viewModel, 2)) }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
