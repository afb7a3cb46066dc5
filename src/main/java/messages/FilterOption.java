// A message shown next to one field of an entity's edit screen.
package messages;

public final class FilterOption {
    /**
     * The message as a plain string, where Message holds a string resource.
     */
    public final String text;

    public FilterOption(String text) {
        this.text = text;
    }
}
