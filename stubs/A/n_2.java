package A;

/** Stand-in for Compose's PressInteraction.Press under a shrunk name: a = the press position. */
public final class n_2 {
    public final long a;

    public n_2(long position) {
        this.a = position;
    }
}
