package w;

/** Stand-in for Compose's TapIndicationDelay under a shrunk name. */
public final class r_2 {
    public static final long a = 100L;

    private r_2() {
    }
}
