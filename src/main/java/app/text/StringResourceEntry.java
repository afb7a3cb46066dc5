// Placeholder for issue 4 (app/resources), only so ResourceEntryProvider compiles here: take issue 4's file on merge.
package app.text;

/** A string resource: its key and where its value lies. */
public final class StringResourceEntry {

    public final String key;

    public final Object item;

    public StringResourceEntry(String key, Object item) {
        this.key = key;
        this.item = item;
    }
}
