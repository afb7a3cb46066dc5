package g0;

/** Stand-in for Compose's Composer.Companion under a shrunk name: a = Empty, the value of a slot not remembered yet. */
public final class l_2 {
    public static final e_2 a = new e_2();
}
