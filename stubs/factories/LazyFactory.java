// Stand-in for kotlin's listOf(element) under a readable name.
package factories;

public final class LazyFactory {
    public static java.util.List of(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
