package I6;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under a shrunk name: a() = areEqual,
 * e(name, value) = checkNotNullParameter, l() = throwUninitializedPropertyAccessException.
 */
public final class l_2 {
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void e(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void l(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
