package u;

/**
 * Stand-in for Compose's Animatable under a shrunk name: d = its isRunning state, d() = its value,
 * e() = snapTo; c() = animateTo, which here reaches the target at once and reports it to the update block.
 */
public final class b_2 {
    public final g0.Z<Object> d = new g0.i0_2(false);
    private Object value;

    public b_2(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }

    public Object e(Object target, w6.c_2<?> continuation) {
        value = target;
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static Object c(b_2 animatable, Object target, y_2<?> spec, Object update, w6.c_2<?> continuation, int mask) {
        animatable.value = target;
        if (update != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(animatable);
        }
        return kotlin.Unit.INSTANCE;
    }
}
