package request;

/** Stand-in for Coil's extras keys: maxSize. */
public final class OptionKeys {
    public static final Object maxSize = "coil#maxSize";

    private OptionKeys() {
    }
}
