package S0;

/** Stand-in for Compose's requireLayoutNode under a shrunk name: the layout node a focus node sits in. */
public final class f_2 {
    public static J_2 x(x0.u_2 node) {
        return node.layoutNode;
    }
}
