// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow()) with its flow field under the name the files read.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike kotlinx.coroutines' ReadonlyStateFlow, this class is no FusibleFlow or CancellableFlow.
 */
public final class ReadonlyStateFlow<T> implements StateFlow<T> {
    public final StateFlow<T> flow;

    public ReadonlyStateFlow(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public java.util.List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
