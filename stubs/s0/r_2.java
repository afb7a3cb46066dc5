package s0;

/** Stand-in for Compose's Modifier under a shrunk name. */
public interface r_2 {
}
