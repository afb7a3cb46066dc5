package R6;

/** Stand-in for kotlin's StringsKt under a shrunk name: B0 = isBlank, X0 = trim, y0 = indexOf(char) with defaults (mask bit 1 start 0). */
public final class o_2 {
    public static boolean B0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence X0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static int y0(CharSequence text, char c, int start, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, false);
    }
}
