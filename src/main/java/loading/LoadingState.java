/*
 * Holds a manifest load's URL and loading flag in final fields. The empty Companion is only the
 * receiver that LoadingStates.initial takes to build the first state.
 */
package loading;

/** The state of a manifest load: the manifest's URL (null before it is known) and whether it is loading. */
public final class LoadingState {
    public static final Companion Companion = new Companion();

    public final X5.H_2 url;
    public final boolean loading;

    public LoadingState(X5.H_2 url, boolean loading) {
        this.url = url;
        this.loading = loading;
    }

    @Override
    public String toString() {
        return "LoadingState(url=" + url + ", loading=" + loading + ")";
    }

    public static final class Companion {
    }
}
