package S0;

/** Stand-in for Compose's LayoutNode under a shrunk name: P = its node chain, w() = its parent. */
public class J_2 {
    public f0_2 P;
    public J_2 parent;

    public J_2 w() {
        return parent;
    }
}
