package S0;

/**
 * Stand-in for ComposeUiNode.Companion under a shrunk name: b = Constructor, d = SetModifier,
 * e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash.
 */
public final class j_2 {
    public static final i b = new i();
    public static final Object d = "SetModifier";
    public static final Object e = "SetResolvedCompositionLocals";
    public static final Object f = "SetMeasurePolicy";
    public static final h_2 g = new h_2();
}
