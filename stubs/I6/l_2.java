package I6;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a shrunk name: a() = areEqual. */
public final class l_2 {
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
