package g0;

/**
 * Stand-in for Compose's snapshot MutableState under a shrunk name: a value that the next
 * composition pass reads.
 */
public final class i0_2 extends Z<Object> {
    public i0_2(Object value) {
        super(value);
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
