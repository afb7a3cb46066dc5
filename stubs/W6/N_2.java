package W6;

/** Stand-in for kotlinx.coroutines' Dispatchers under a shrunk name: a = Default. */
public final class N_2 {
    public static final d7.e_2 a = new d7.e_2();
}
