package Z6;

/** Stand-in for kotlinx.coroutines' flow factories under a shrunk name: c() = MutableStateFlow(value), a() = MutableSharedFlow(). */
public final class n_2 {
    public static i0_2 c(Object value) {
        return new i0_2(value);
    }

    public static X a(int replay, int extraBufferCapacity, Y6.a_2 onBufferOverflow) {
        return new X(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                kotlinx.coroutines.channels.BufferOverflow.valueOf(onBufferOverflow.name())));
    }
}
