// The realm screen's state: the typed text, the realms found for it, whether a lookup runs, and an error.
package realm;

public final class RealmState {
    public final String text;
    /**
     * Typed Object, as are loading and error; the view model starts them as an empty list, false
     * and null.
     */
    public final Object choices;
    public final Object loading;
    public final Object error;

    public RealmState(String text, Object choices, Object loading, Object error) {
        this.text = text;
        this.choices = choices;
        this.loading = loading;
        this.error = error;
    }

    /** Bit i of mask set keeps field i. */
    public static RealmState copy$default(RealmState s, String text, Object choices, Object loading, Object error, int mask) {
        // Mask bits 1, 2, 4 and 8 keep text, choices, loading and error from s; e.g. mask 5 keeps
        // text and loading and takes the given choices and error.
        return new RealmState((mask & 1) != 0 ? s.text : text, (mask & 2) != 0 ? s.choices : choices, (mask & 4) != 0 ? s.loading : loading,
                (mask & 8) != 0 ? s.error : error);
    }
}
