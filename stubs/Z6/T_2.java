/*
 * Unlike kotlinx.coroutines' ReadonlyStateFlow, this wrapper is no FusibleFlow or CancellableFlow.
 */
package Z6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under a shrunk name. */
public final class T_2 implements StateFlow<Object>, i {
    public final StateFlow<Object> l;

    public T_2(StateFlow<Object> flow) {
        this.l = flow;
    }

    @Override
    public Object getValue() {
        return l.getValue();
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return l.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return l.collect(collector, continuation);
    }
}
