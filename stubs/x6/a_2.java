package x6;

/** Stand-in for kotlin's CoroutineSingletons under a shrunk name: COROUTINE_SUSPENDED is kotlin's own marker. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
