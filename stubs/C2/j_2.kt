// Stand-in for kotlinx.coroutines' launchSharing block (shareIn) under a shrunk name.
package C2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

/** Collects the upstream into the shared flow; started lazily (Z6.a0.b), it waits for the first subscriber. */
class j_2(
    @JvmField val start: Any?,
    @JvmField val upstream: Flow<Any?>,
    @JvmField val shared: MutableSharedFlow<Any?>,
    @JvmField val initialValue: Any?,
    continuation: w6.c_2<*>?,
) : H6.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        // Any other start collects at once and initialValue goes unused; kotlinx.coroutines drives
        // WhileSubscribed by its commands.
        val block: suspend () -> Unit = {
            if (start === Z6.a0.b) shared.subscriptionCount.first { it > 0 }
            upstream.collect(shared)
        }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
