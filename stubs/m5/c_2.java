package m5;

/** Stand-in for Compose's outlined "set the composite key hash on the node" under a shrunk name: remembers the hash. */
public final class c_2 {
    public static void C(int hash, g0.q_2 composer, int value, S0.h_2 setter) {
        // Ignores value and setter; no node is changed.
        composer.i0(hash);
    }
}
