// Stand-in for kotlin's StringsKt under a shrunk name: B0() = isBlank.
package R6;

public final class o_2 {
    public static boolean B0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
