package androidx.compose.ui.layout;

/** Stand-in for Compose's onGloballyPositioned modifier under a shrunk name (there is no layout, so it is never called back). */
public final class a_2 {
    public static s0.r_2 d(s0.r_2 modifier, H6.c_2 onGloballyPositioned) {
        return modifier;
    }
}
