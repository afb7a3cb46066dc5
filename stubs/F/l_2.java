package F;

/** Stand-in for Compose's LazyItemScope under a shrunk name. */
public interface l_2 {
}
