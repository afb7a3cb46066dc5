// A loaded entity: the load state with its data.
package loading;

public final class Option<T> extends app.data.DataLoadState {
    public static final Object Companion = null;
    public final T value;

    /** Mask 14 = only the value given. */
    public Option(T value, Object extra, int mask) {
        // Only value is kept; extra and mask are not stored. So two Options holding equal values
        // are equal whatever else they were built with.
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Option && java.util.Objects.equals(value, ((Option<?>) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints as Loaded(value); for example, an Option holding 42 prints as Loaded(42).
        return "Loaded(" + value + ")";
    }
}
