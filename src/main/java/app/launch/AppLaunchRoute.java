// What the app launch screen opens: the feed the publication's links are relative to.
package app.launch;

public final class AppLaunchRoute {
    public final X5.H_2 feedUrl;

    public AppLaunchRoute(X5.H_2 feedUrl) {
        this.feedUrl = feedUrl;
    }
}
