package A;

/** Stand-in for Compose's PressInteraction.Cancel under a shrunk name. */
public final class m_2 {
    public final n_2 a;

    public m_2(n_2 press) {
        this.a = press;
    }
}
