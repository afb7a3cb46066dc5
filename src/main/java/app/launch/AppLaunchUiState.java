// The app launch screen's state: the app's manifest (as it loads) and the publication to open.
package app.launch;

/**
 * Immutable: changing either field means building a new state that copies the other.
 */
public final class AppLaunchUiState {
    /**
     * A load state, holding the parsed manifest once loaded.
     */
    public final app.data.DataLoadState app;
    /**
     * Null until the publication has loaded.
     */
    public final app.opds.OpdsPublication publication;

    public AppLaunchUiState(app.data.DataLoadState app, app.opds.OpdsPublication publication) {
        this.app = app;
        this.publication = publication;
    }
}
