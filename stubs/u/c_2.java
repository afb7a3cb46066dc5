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
}
