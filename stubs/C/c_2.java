package C;

/** Stand-in for Compose's Spacer under a shrunk name: records a spacer. */
public final class c_2 {
    public static void a(g0.q_2 composer, s0.r_2 modifier) {
        composer.emit("spacer", false).attrs.put("modifier", modifier);
    }
}
