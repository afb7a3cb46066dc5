/*
 * Java-side helpers for screen tests. start writes the server's URL as the school setting before
 * building MainActivity. open hands a navigate command to the nav host through
 * MainActivityKt.carryOut and gives back the new current entry's view model. await runs
 * Robolectric's main looper between checks, so work posted to the main thread makes progress while
 * the test waits. open and currentRoute read the activity's nav host, so they need an activity
 * from start.
 */
package app.screens;

import app.MainActivity;
import app.MainActivityKt;
import app.navigation.NavigateCommand;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app against a school server and opens a route, as the host does. */
final class Screens {
    private Screens() {
    }

    static MainActivity start(schoolserver.SchoolServer server) {
        db.Settings settings = new db.Settings(RuntimeEnvironment.getApplication());
        settings.setString(db.AppContainer.SCHOOL_URL, server.url());
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens the route and gives its screen's view model. */
    @SuppressWarnings("unchecked")
    static <T> T open(MainActivity activity, Object route) throws InterruptedException {
        Thread.sleep(2);
        MainActivityKt.carryOut(activity.getNavHost(), new NavigateCommand(route, false, null, 62));
        // The cast is unchecked, so a wrong T fails only where the caller uses the result. A null
        // current entry throws NullPointerException here.
        return (T) activity.getNavHost().navController.current().viewModel;
    }

    static Object currentRoute(MainActivity activity) {
        return activity.getNavHost().navController.current().route;
    }

    static void post(schoolserver.SchoolServer server, String endpoint, String jsonList) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "api/" + endpoint).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(jsonList.getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode waits for the server's reply, so the seeded data is in place before post
        // returns. The code itself is not checked.
        connection.getResponseCode();
        connection.disconnect();
    }

    /** Runs the main looper's tasks until the value is there (up to 10 s). */
    static <T> T await(Supplier<T> value) throws InterruptedException {
        // 1000 rounds with a 10 ms sleep give the ten seconds, plus whatever time the looper tasks
        // themselves take.
        for (int i = 0; i < 1000; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            T found = value.get();
            // Any non-null value other than Boolean.FALSE ends the wait. This lets a
            // Supplier<Boolean> act as a condition and any other supplier act as a lookup.
            if (found != null && !Boolean.FALSE.equals(found)) {
                return found;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }
}
