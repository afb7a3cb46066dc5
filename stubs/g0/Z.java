package g0;

/** Stand-in for Compose's MutableState under a shrunk name. */
public interface Z {
    Object getValue();

    void setValue(Object value);
}
