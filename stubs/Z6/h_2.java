package Z6;

/** Stand-in for kotlinx.coroutines' EmptyFlow under a shrunk name: l completes without a value. */
public final class h_2 implements i {
    public static final h_2 l = new h_2();

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
