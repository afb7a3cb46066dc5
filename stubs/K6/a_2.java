package K6;

/** Stand-in for an R8-merged helper class under a shrunk name: Q = kotlin's isWhitespace; o() makes a link text from its URL. */
public final class a_2 {
    public static boolean Q(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static Fb.b_2 o(String url) {
        return new Fb.b_2(url);
    }
}
