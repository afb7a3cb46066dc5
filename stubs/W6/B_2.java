package W6;

/** Stand-in for kotlinx.coroutines' CoroutineStart under a shrunk name. */
public enum B_2 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
