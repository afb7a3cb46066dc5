/*
 * Builds the first AppState of a manifest load; the companion argument is not read.
 */
package loading;

/** Load states. */
public final class LoadingStates {
    /** The state before a load starts: no manifest and no URL yet. */
    public static Object initial(LoadingState.Companion companion) {
        return new AppState(null, new LoadingState(null, true));
    }
}
