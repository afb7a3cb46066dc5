package w;

/** Stand-in for R8's string-concatenation helper under a shrunk name. */
public final class Z {
    public static String c(String a, String b, String c) {
        return a + b + c;
    }

    public static String d(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
