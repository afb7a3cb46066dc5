// Stand-in for kotlin's Intrinsics under a second readable name (the same as runtime.Intrinsics).
package runtime;

public final class ParamChecks {
    public static void checkParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(name, value);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
