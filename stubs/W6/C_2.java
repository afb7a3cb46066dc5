package W6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines' launch under a shrunk name: y() = launch, z() = launch with defaults (mask bit 1 context, bit 2 start). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class C_2 {
    public static Job y(CoroutineScope scope, CoroutineContext context, B_2 start, Object block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, CoroutineStart.valueOf(start.name()), (Function2) block);
    }

    public static Job z(CoroutineScope scope, CoroutineContext context, B_2 start, Object block, int mask) {
        return y(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? B_2.DEFAULT : start, block);
    }

    /** m() = delay. */
    public static Object m(long millis, w6.c_2<?> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation) continuation);
    }

    /** k() = Job.join. */
    public static Object k(v0_2 job, w6.c_2<?> continuation) {
        return job.job.join((kotlin.coroutines.Continuation) continuation);
    }

    /** coroutineScope(block). */
    public static Object l(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    /** cancel(scope, cause). */
    public static void i(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
