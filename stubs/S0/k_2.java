package S0;

/** Stand-in for ComposeUiNode under a shrunk name: b = its Companion. */
public final class k_2 {
    public static final k_2 b = new k_2();
}
