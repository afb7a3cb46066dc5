/*
 * Pairs a loaded manifest with the LoadingState of its load. LoadingStates.initial builds the
 * first AppState: no item yet, and a state that is loading with no URL.
 */
package loading;

/** The load state of an app's manifest: the manifest once loaded (item, else null) and the state of its load (app). */
public final class AppState {
    public final Object item;
    public final LoadingState app;

    public AppState(Object item, LoadingState app) {
        this.item = item;
        this.app = app;
    }

    public LoadingState getApp() {
        return this.app;
    }

    @Override
    public String toString() {
        return "AppState(item=" + item + ", app=" + app + ")";
    }
}
