// Stand-in for a list helper under a shrunk name: T() = replace-or-append.
package p3;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class f_2 {
    /** A copy of list with the first element that matcher accepts replaced by element, or element appended. */
    public static List T(List list, Object element, H6.c_2 matcher) {
        ArrayList result = new ArrayList(list);
        for (int i = 0; i < result.size(); i++) {
            if (Boolean.TRUE.equals(matcher.invoke(result.get(i)))) {
                result.set(i, element);
                return result;
            }
        }
        result.add(element);
        return result;
    }
}
