// The filter screen's state: the filter text and the two values that depend on it.
package filter;

/**
 * Immutable, so each change needs a new instance. FilterViewModel starts with an empty value and
 * null options and error.
 */
public final class FilterState {
    public final String value;
    public final Object options;
    public final Object error;

    public FilterState(String value, Object options, Object error) {
        this.value = value;
        this.options = options;
        this.error = error;
    }
}
