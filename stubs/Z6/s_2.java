package Z6;

/** Stand-in for the kotlinx.coroutines flow that onEach(flow, action) builds, under a shrunk name; hands on to the real operator. */
public final class s_2 implements i {
    private final kotlinx.coroutines.flow.Flow<Object> real;

    @SuppressWarnings("unchecked")
    public s_2(kotlinx.coroutines.flow.Flow upstream, kotlin.jvm.functions.Function2 action) {
        this.real = kotlinx.coroutines.flow.FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
