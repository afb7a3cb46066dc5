package x0;

/** Stand-in for Compose's FocusOwnerImpl under a shrunk name: c = root focus node, f() = active focus target, c() = clear focus. */
public class j_2 {
    public u_2 c = new u_2();
    public u_2 active;

    public u_2 f() {
        return active;
    }

    public void c() {
        active = null;
    }
}
