// Stand-in for kotlin's StringsKt under a shrunk name: n0() = startsWith.
package R6;

public final class w_2 {
    public static boolean n0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
