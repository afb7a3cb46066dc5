package s0;

/** Stand-in for Compose's Modifier.Node under a shrunk name: n = kindSet, o = aggregateChildKindSet, p_3 = parent, y_3 = isAttached. */
public class q_2 {
    public int n;
    public int o;
    public q_2 p_3;
    public boolean y_3;
}
