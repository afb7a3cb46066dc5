package g0;

/** Stand-in for Compose's MutableState under a shrunk name: value is read and written. */
public class Z<T> {
    private volatile T value;

    public Z(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
