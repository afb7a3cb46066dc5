// Stand-in for kotlin's List.firstOrNull() under a readable name.
package app.collections;

import java.util.List;

public final class Lists {
    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
