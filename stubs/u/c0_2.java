package u;

/** Stand-in for Compose's SpringSpec under a shrunk name. */
public class c0_2<T> extends y_2<T> {
}
