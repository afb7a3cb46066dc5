package c0;

/** Stand-in for material3's Button under a shrunk name: records onClick and runs the content inside it. */
public final class j3_2 {
    public static void a(H6.a_2 onClick, s0.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, o0.e_2 content,
            g0.q_2 composer, int changed, int defaults) {
        composer.emit("button", true).attrs.put("onClick", onClick);
        composer.group("button");
        // Null receiver here, where material3 passes a RowScope.
        content.e(null, composer, 0);
        composer.p(true);
    }
}
