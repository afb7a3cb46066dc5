package Z6;

/** Stand-in for the kotlinx.coroutines flow that combine(flow, flow2, transform) builds, under a shrunk name; hands on to the real operator. */
public final class N_2 implements i {
    private final kotlinx.coroutines.flow.Flow<Object> real;

    @SuppressWarnings("unchecked")
    public N_2(kotlinx.coroutines.flow.Flow upstream, kotlinx.coroutines.flow.Flow other, kotlin.jvm.functions.Function3 transform) {
        this.real = kotlinx.coroutines.flow.FlowKt.combine(upstream, other, transform);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
