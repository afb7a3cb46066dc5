package C;

/** Stand-in for Compose's Arrangement under a shrunk name: c = Top. */
public final class h_2 {
    /**
     * A plain string here, where Compose's Arrangement.Top is an arrangement object.
     */
    public static final Object c = "Top";
}
