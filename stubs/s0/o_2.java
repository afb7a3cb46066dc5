package s0;

/** Stand-in for Compose's Modifier.Companion under a shrunk name: b, the empty modifier. */
public final class o_2 implements r_2 {
    public static final o_2 b = new o_2();

    @Override
    public String toString() {
        return "Modifier";
    }
}
