package u;

/** Stand-in for Compose's AnimationSpec under a shrunk name. */
public class y_2<T> {
}
