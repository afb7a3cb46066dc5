package Y6;

/** Stand-in for kotlinx.coroutines' BufferOverflow under a shrunk name. */
public enum a_2 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
