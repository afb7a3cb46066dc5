package g0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Stand-in for Compose runtime helpers under a shrunk name: C = Updater.set (a measure policy names
 * the node), m = StateFlow.collectAsState, l = Flow.collectAsState(initial), w = mutableStateOf.
 */
object r_2 {
    @JvmStatic
    fun C(setter: Any?, composer: q_2, value: Any?) {
        if (setter === S0.j_2.f && value is Q0.Q_2) composer.current().kind = value.name
    }

    @JvmStatic
    fun m(flow: StateFlow<*>, context: Any?, composer: q_2, changed: Int): Z<Any?> =
        object : Z<Any?> {
            override fun getValue(): Any? = flow.value

            override fun setValue(value: Any?) = throw UnsupportedOperationException()
        }

    /** The state is remembered with its flow; a new flow starts a new collection in the composition's scope. */
    @JvmStatic
    fun l(flow: Flow<*>, initial: Any?, context: Any?, composer: q_2, changed: Int, defaults: Int): Z<Any?> {
        val remembered = composer.L()
        if (remembered is Collecting && remembered.flow === flow) return remembered.state
        (remembered as? Collecting)?.close()
        val state = i0_2(initial)
        composer.i0(Collecting(flow, state, composer.scope.launch { flow.collect { state.value = it } }))
        return state
    }

    /** A remembered collection: stops when the composition forgets it. */
    private class Collecting(val flow: Flow<*>, val state: Z<Any?>, val job: kotlinx.coroutines.Job) : AutoCloseable {
        override fun close() = job.cancel()
    }

    @JvmStatic
    fun w(value: Any?): i0_2 = i0_2(value)
}
