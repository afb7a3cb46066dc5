package n6;

/**
 * Stand-in for libphonenumber's NumberParseException under its shrunk name: l is the error type as
 * ordinal + 1 (1 invalid country code, 2 not a number, 3 too short after IDD, 4 too short, 5 too long).
 */
public final class d_2 extends Exception {
    public final int l;

    public d_2(int errorType, String message) {
        super(message);
        this.l = errorType;
    }
}
