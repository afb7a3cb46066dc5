package K6;

/** Stand-in for kotlin's CharsKt under a shrunk name: Q = isWhitespace. */
public final class a_2 {
    public static boolean Q(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
