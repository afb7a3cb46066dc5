package S0;

/** Stand-in for Compose's NodeChain under a shrunk name: e = head, f = tail. */
public class f0_2 {
    public s0.q_2 e;
    public s0.q_2 f;
}
