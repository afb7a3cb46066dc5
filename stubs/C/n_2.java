package C;

/** Stand-in for Compose's Box measure policy (maybeCachedBoxMeasurePolicy) under a shrunk name. */
public final class n_2 {
    public static Q0.Q_2 d(Object alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored here, while Compose's Box measure policy honours alignment
        // and propagateMinConstraints.
        return new Q0.Q_2("box");
    }
}
