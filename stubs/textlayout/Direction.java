// Stand-in for Compose's AnnotatedString under a readable name.
package textlayout;

public class Direction {
}
