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

    /** NO_VALUE, the initial value of a shared flow with none. */
    public static final I8.G_2 b = new I8.G_2();

    /** shareIn's config: the upstream with the given replay, in the empty context. */
    public static A2.f_2 j(kotlinx.coroutines.flow.Flow upstream, int replay) {
        return new A2.f_2(replay == 0 ? 0 : 64, upstream, Y6.a_2.values()[0], new w6.h_2(kotlin.coroutines.EmptyCoroutineContext.INSTANCE));
    }
}
