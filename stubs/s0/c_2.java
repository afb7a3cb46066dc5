package s0;

/** Stand-in for Compose's Alignment under a shrunk name: x = Start, l = TopStart. */
public final class c_2 {
    /**
     * These are plain strings, whereas Compose's Alignment.Start and TopStart are bias alignments
     * with bias -1.
     */
    public static final Object x = "Start";
    public static final Object l = "TopStart";
}
