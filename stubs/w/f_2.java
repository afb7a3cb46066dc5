package w;

/** Stand-in for Compose's clickable node under a shrunk name: L0() = delay the press, M = its press. */
public final class f_2 {
    public boolean delayPress;
    public A.n_2 M;

    public boolean L0() {
        return delayPress;
    }
}
