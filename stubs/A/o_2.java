package A;

/** Stand-in for Compose's PressInteraction.Release under a shrunk name. */
public final class o_2 {
    public final n_2 a;

    public o_2(n_2 press) {
        this.a = press;
    }
}
