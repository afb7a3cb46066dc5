package L;

/** Stand-in for Compose's KeyboardOptions under a shrunk name: keyboardType 5 = Uri. */
public final class Z {
    public final int keyboardType;

    public Z(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
