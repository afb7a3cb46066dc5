// Stand-in for kotlinx.coroutines' ReadonlySharedFlow (asSharedFlow) under a shrunk name.
package Z6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Unlike kotlinx.coroutines' ReadonlySharedFlow, this wrapper is no FusibleFlow or
 * CancellableFlow.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class S_2 implements SharedFlow<Object>, i {
    public final SharedFlow<Object> l;

    public S_2(SharedFlow<Object> flow) {
        this.l = flow;
    }

    @Override
    public List<Object> getReplayCache() {
        return l.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return l.collect(collector, continuation);
    }
}
