package s0;

/** Stand-in for Compose's materializeModifier under a shrunk name. */
public final class a_2 {
    public static r_2 c(g0.q_2 composer, r_2 modifier) {
        // The modifier comes back as it is, whereas Compose's materializeModifier replaces
        // composed elements with what they compose to.
        return modifier;
    }
}
