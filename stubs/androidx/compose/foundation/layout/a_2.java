package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's padding modifier under a shrunk name. */
public final class a_2 {
    public static s0.r_2 j(s0.r_2 modifier, float all) {
        // Returns the modifier unchanged, unlike Compose, which adds padding.
        return modifier;
    }
}
