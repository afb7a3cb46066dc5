// A school app's manifest: its name and its Android app, if any.
package app.apps;

public final class RespectAppManifest {
    public final String name;
    /**
     * A nullable reference; reading androidApp.packageId on a manifest without one throws
     * NullPointerException.
     */
    public final AndroidAppInfo androidApp;

    public RespectAppManifest(String name, AndroidAppInfo androidApp) {
        this.name = name;
        this.androidApp = androidApp;
    }
}
