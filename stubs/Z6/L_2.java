package Z6;

/** Stand-in for the kotlinx.coroutines flow that take(flow, count) builds, under a shrunk name; hands on to the real operator. */
public final class L_2 implements i {
    private final kotlinx.coroutines.flow.Flow<Object> real;

    @SuppressWarnings("unchecked")
    public L_2(kotlinx.coroutines.flow.Flow upstream, int count) {
        this.real = kotlinx.coroutines.flow.FlowKt.take(upstream, count);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
