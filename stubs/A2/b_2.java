package A2;

/** Stand-in for a navigation options lambda under a shrunk name: kind 10 clears the back stack before navigating. */
public final class b_2 implements H6.c_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((x2.y_2.Options) builder).popUpTo(null, true);
        return s6.z_2.a;
    }
}
