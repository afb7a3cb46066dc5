package C;

/** Stand-in for Compose's column MeasurePolicy under a shrunk name. */
public final class t_2 extends Q0.Q_2 {
    public t_2() {
        super("column");
    }
}
