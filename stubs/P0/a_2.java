package P0;

/** Stand-in for Compose's throwIllegalStateException under a shrunk name. */
public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
