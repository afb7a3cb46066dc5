package o0;

/** Stand-in for Compose's rememberComposableLambda under a shrunk name. */
public final class f_2 {
    public static e_2 d(int key, g0.q_2 composer, Object block) {
        // The composer is ignored and each call makes a new lambda, whereas Compose remembers one
        // and updates its block.
        return new e_2(key, block, true);
    }
}
