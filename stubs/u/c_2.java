package u;

/**
 * Plain stand-in for an unknown library factory under a shrunk name (NavSerializerProvider id 18 only):
 * q() keeps its two arguments.
 */
public final class c_2 {
    public final int a;

    public final Object b;

    private c_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    public static Object q(int a, Object b) {
        return new c_2(a, b);
    }

    /** e() = Compose's animate(from, to): here it reaches the target at once and reports it to the frame block. */
    public static Object e(float from, float to, Object spec, H6.e_2<Object, Object, Object> onFrame, w6.c_2<?> continuation, int mask) {
        // from and spec are ignored here. There is exactly one frame, at the target with velocity
        // 0.
        onFrame.h(to, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
