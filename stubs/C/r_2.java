package C;

/** Stand-in for Compose's columnMeasurePolicy under a shrunk name. */
public final class r_2 {
    public static t_2 a(Object verticalArrangement, Object horizontalAlignment, g0.q_2 composer, int changed) {
        // Both arrangement and alignment are ignored here, while Compose's column policy uses
        // them.
        return new t_2();
    }
}
