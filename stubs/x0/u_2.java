package x0;

/** Stand-in for Compose's FocusTargetNode under a shrunk name: l = its node, K0() = focusState, L0() = invalidate. */
public class u_2 extends s0.q_2 {
    public s0.q_2 l = this;
    public t_2 state = t_2.Inactive;
    public S0.J_2 layoutNode;

    public t_2 K0() {
        return state;
    }

    public void L0() {
    }
}
