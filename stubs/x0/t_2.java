package x0;

/** Stand-in for Compose's FocusStateImpl under a shrunk name. */
public enum t_2 {
    Active, ActiveParent, Inactive
}
