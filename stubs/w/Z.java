package w;

/** Stand-in for R8's string-concatenation helper under a shrunk name. */
public final class Z {
    public static String c(String a, String b, String c) {
        return a + b + c;
    }

    public static String d(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** An unknown library function of one value that a merged method reference hands on to; gives the value. */
    public static Object h(Object value) {
        return value;
    }
}
