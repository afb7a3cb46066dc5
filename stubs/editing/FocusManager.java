// Stand-in for Compose's OffsetMapping under a readable name.
package editing;

public class FocusManager {
}
