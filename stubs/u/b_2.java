package u;

/**
 * Stand-in for Compose's Animatable under a shrunk name: d = its isRunning state, d() = its value,
 * e() = snapTo; c() = animateTo, which here reaches the target at once and reports it to the update
 * block; c.m and e are the states that snapTo's inlined body writes, b() ends a running animation and
 * a() clamps a target to the bounds (none here).
 */
@SuppressWarnings("unchecked")
public final class b_2 {
    public final g0.Z<Object> d = new g0.i0_2(false);
    public final State c = new State();
    public final kotlinx.coroutines.flow.MutableStateFlow e = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    private Object value;

    /** The animation's state holder: m is its value. */
    public static final class State {
        public final kotlinx.coroutines.flow.MutableStateFlow m = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    public b_2(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }

    public Object e(Object target, w6.c_2<?> continuation) {
        // In this stub only the value changes, and d, c.m and e stay as they are. Compose's snapTo
        // also cancels a running animation.
        value = target;
        return kotlin.Unit.INSTANCE;
    }

    public static Object c(b_2 animatable, Object target, y_2<?> spec, Object update, w6.c_2<?> continuation, int mask) {
        animatable.value = target;
        if (update != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(animatable);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Does nothing in this stub. c() finishes at once, so d is never set to running.
     */
    public static void b(b_2 animatable) {
    }

    public static Object a(b_2 animatable, Object target) {
        return target;
    }
}
