package C;

/** Stand-in for Compose's ColumnScope under a shrunk name. */
public interface u_2 {
}
