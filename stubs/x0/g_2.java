package x0;

/** Stand-in for Compose's FocusInvalidationManager under a shrunk name: a = focus owner, c/d = pending target/event nodes, e = work scheduled. */
public class g_2 {
    public j_2 a = new j_2();
    public r.H_2 c = new r.H_2();
    public r.H_2 d = new r.H_2();
    public boolean e;
}
