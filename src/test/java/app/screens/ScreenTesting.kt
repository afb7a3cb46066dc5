/*
 * Sets up screen tests by writing the server's URL as the school setting, then building and
 * starting MainActivity under Robolectric, so the setting is already stored when the activity
 * starts. It also sets the Launcher's settleMillis to 300. act and screen drive and print the UI
 * through app.Launcher. open pushes a route straight into the nav host and returns its view model,
 * and post seeds the server over HTTP. The top-level await polls any condition and fails the test
 * through an assertion if the condition still does not hold after ten seconds.
 */
package app.screens

import app.MainActivity
import app.dispatch.DispatchLambda
import app.navigation.NavigateCommand
import db.AppContainer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import schoolserver.SchoolServer

/** Starts the app against a school server stand-in and opens screens as the host does. */
class ScreenTesting(val server: SchoolServer) {
    val activity: MainActivity

    init {
        db.Settings(RuntimeEnvironment.getApplication()).setString(AppContainer.SCHOOL_URL, server.url())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        app.Launcher.settleMillis = 300
    }

    /** Acts as the README launcher does ("go:<Route>[{json}]", "type:<label>=<text>", "click:<text>[#n]", "back"), each on the settled screen. */
    fun act(vararg steps: String) = steps.forEach { app.Launcher.act(activity, it) }

    /** The open screen's view as the launcher prints it, once settled. */
    fun screen(): String = app.Launcher.screen(activity)

    /** The open screen's route. */
    fun route(): Any? = activity.navHost.navController.current()?.route

    /**
     * server.url() is joined to "api/" with no separator, so the URL must already end in a slash.
     * The reply is read as a string, but neither its status nor its body is checked.
     */
    fun post(name: String, json: String) {
        val request = HttpRequest.newBuilder(URI(server.url() + "api/" + name)).header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(json)).build()
        HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())
    }

    /** Navigates to [route] through the host's command collector; the opened screen's view model. */
    fun <T> open(route: Any): T {
        Thread.sleep(2)
        // The view model is read as soon as emit returns, with no waiting. current()!! throws if
        // the controller has no open entry.
        runBlocking { DispatchLambda(21, activity.navHost).emit(NavigateCommand(route, false, null, 62)) }
        @Suppress("UNCHECKED_CAST")
        return activity.navHost.navController.current()!!.viewModel as T
    }
}

/** Waits up to ten seconds for [condition]. */
fun await(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    // Checks every 10 ms until the deadline. The check after the loop runs once more, so a
    // condition that turns true during the last sleep still passes.
    while (!condition() && System.currentTimeMillis() < end) Thread.sleep(10)
    assertTrue("condition not met in time", condition())
}
