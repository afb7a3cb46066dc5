// Stand-in for kotlin's CollectionsKt under a shrunk name: X() = plus.
package t6;

import java.util.Collection;
import java.util.List;

@SuppressWarnings("unchecked")
public final class n_2 {
    public static List X(Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }
}
