// The schools list's state: the schools, the error and the selection.
package app.ui.schools;

/**
 * Immutable with public final fields; schools and error are typed Object, so readers cast them, as
 * listingView casts schools to List<School>.
 */
public final class SchoolsState {
    public final Object schools;
    public final Object error;
    public final app.selection.SchoolSelection selection;
    public final boolean loading;

    public SchoolsState(Object schools, Object error, app.selection.SchoolSelection selection, boolean loading) {
        this.schools = schools;
        this.error = error;
        this.selection = selection;
        this.loading = loading;
    }

    /** Bit i of mask set keeps field i. */
    public static SchoolsState copy(SchoolsState s, Object schools, Object error, app.selection.SchoolSelection selection, int mask) {
        // loading has no copy argument and always carries over, e.g. mask 4 keeps the selection
        // and takes schools and error from the arguments.
        return new SchoolsState((mask & 1) != 0 ? s.schools : schools, (mask & 2) != 0 ? s.error : error,
                (mask & 4) != 0 ? s.selection : selection, s.loading);
    }
}
