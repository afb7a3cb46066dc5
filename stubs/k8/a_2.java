package k8;

/** Stand-in for Koin's GlobalContext under a shrunk name: b is the running Koin, set when the app's container starts it; null before. */
public final class a_2 {
    public static volatile i8.a_2 b;
}
