package g0;

/**
 * Stand-in for Compose's snapshot MutableState under a shrunk name: a value that the next
 * composition pass reads.
 */
public final class i0_2 implements Z<Object> {
    private volatile Object value;

    public i0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Only stores the value; Compose's state also invalidates the scopes that read it.
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
