package s6;

/** Stand-in for kotlin.LazyThreadSafetyMode under a shrunk name. */
public enum h_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
