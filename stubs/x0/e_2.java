package x0;

/** Stand-in for Compose's FocusEventModifierNode under a shrunk name: r0 = onFocusEvent. */
public interface e_2 {
    void r0(t_2 state);
}
