/*
 * Unlike kotlinx.coroutines' own MutableSharedFlow implementation, this wrapper is no FusibleFlow
 * or CancellableFlow, so operators such as buffer wrap it.
 */
package Z6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines' MutableSharedFlow under a shrunk name: hands on to a real one; l() = tryEmit. */
public final class X implements MutableSharedFlow<Object>, i {
    private final MutableSharedFlow<Object> real;

    public X(MutableSharedFlow<Object> real) {
        this.real = real;
    }

    public boolean l(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
