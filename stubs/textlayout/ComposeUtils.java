// Stand-in for Compose's TextRange equality under a readable name.
package textlayout;

public final class ComposeUtils {
    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
