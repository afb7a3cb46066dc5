// Stand-in for kotlin's Intrinsics under a readable name (name first, as I6.l_2).
package runtime;

public final class Intrinsics {
    public static void checkNotNullParameter(String name, Object value) {
        I6.l_2.e(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return I6.l_2.a(first, second);
    }
}
