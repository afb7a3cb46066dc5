package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's size modifiers under a shrunk name: c = fillMaxSize, c() = fillMaxWidth, d() = height. */
public final class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize");

    public static s0.r_2 c(s0.r_2 modifier, float fraction) {
        // Drops the given modifier and fraction, unlike Compose, which chains onto it.
        return new FillElement("fillMaxWidth");
    }

    public static s0.r_2 d(s0.r_2 modifier, float height) {
        return new s0.r_2() {
            @Override
            public String toString() {
                return "height(" + height + ")";
            }
        };
    }
}
