// The sort screen's state: the sort text and its error.
package sort;

public final class SortState {
    /**
     * Empty in the sort screen's first state.
     */
    public final String text;
    /**
     * Null in the first state; typed Object.
     */
    public final Object error;

    public SortState(String text, Object error) {
        this.text = text;
        this.error = error;
    }
}
