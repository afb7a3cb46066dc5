package g0;

/** Stand-in for Compose's MutableState under a shrunk name: value is read and written. */
public interface Z<T> {
    T getValue();

    void setValue(T value);
}
