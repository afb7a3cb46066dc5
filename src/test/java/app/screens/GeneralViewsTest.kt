/*
 * Drives the general screens the way a user would. Each test posts records to the SchoolServer,
 * sends ScreenTesting commands such as "go:", "click:" and "type:", and reads back the current
 * route, the rendered screen dump or the intent the application was asked to start. Commands that
 * navigate again are spaced by short sleeps. A command's id is the clock's millisecond, so two
 * commands sent within one millisecond would share an id. The server belongs to the test instance
 * and is closed after each test.
 */
package app.screens

import app.WebViewActivity
import app.navigation.ClazzDetail
import app.navigation.DetailEdit
import app.navigation.ForwardTarget
import app.navigation.RedirectTarget
import db.Session
import model.Role
import model.User
import model.UserRole
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import schoolserver.SchoolServer
import strings.AppStrings
import texts.textOf

/** The class, learning unit, detail, dialog, forward, redirect, loading, reload and manage screens, used through their views from the start. */
@RunWith(RobolectricTestRunner::class)
class GeneralViewsTest {
    private val server = SchoolServer.start()
    private val app = ScreenTesting(server)

    @After
    fun stop() = server.close()

    @Test
    fun classDetailShowsItsStudentsAndSubjectsAndAMissingClassNothing() {
        // Any exception thrown on a background thread while the screens load is captured here. The
        // final assertNull then fails the test on it; JUnit would not see such an exception on its
        // own.
        var uncaught: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught = e }
        app.post("classes", """[{"guid":"c1","info":{"name":"Maths 1"},"students":[{"id":"s1","firstNames":"Ann"},{"id":"s2","firstNames":"Bob"}],"subjects":["Algebra","Geometry"]}]""")
        app.act("go:ClazzDetail{\"guid\":\"c1\"}")
        // Every label must be present in the dump at the same time. The await is needed because
        // the class, its students and its subjects arrive from the server after navigation.
        await { app.screen().let { screen -> listOf("text=Maths 1", "text=Ann", "text=Bob", "text=Subject 1: Algebra", "text=Subject 2: Geometry").all { screen.contains(it) } } }
        Thread.sleep(2) // a command's id is the clock's millisecond: the next one comes in a later one
        // A guid the server does not hold must still navigate. The screen must not keep the
        // earlier class's students and must not throw.
        app.act("go:ClazzDetail{\"guid\":\"c2\"}")
        assertEquals(ClazzDetail("c2"), app.route())
        assertFalse(app.screen().contains("Ann"))
        assertNull(uncaught)
    }

    @Test
    fun launchOpensTheAndroidAppByIntentOrElseTheWebView() {
        app.post("units/1/manifest.json", """{"metadata":{"title":"Unit 1"},"links":[{"href":"index.html","type":"text/html","rel":["http://opds-spec.org/acquisition/open-access"]}]}""")
        app.post("apps/maths.json", """{"name":"Maths","android":{"packageId":"org.example.maths"}}""")
        app.post("apps/web.json", """{"name":"Web"}""")
        val api = server.url() + "api/"
        // Each call opens the learning unit detail with the given app manifest and waits until
        // both the unit title and the app name show. It then presses Open and returns the activity
        // the application was asked to start next.
        fun launch(name: String, shown: String): android.content.Intent {
            Thread.sleep(2)
            app.act("go:LearningUnitDetail{\"learningUnitManifestUrlStr\":\"${api}units/1/manifest.json\",\"appManifestUrlStr\":\"${api}apps/$name.json\"}")
            await { app.screen().let { it.contains("text=Unit 1") && it.contains("text=$shown") } }
            app.act("click:Open")
            return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }
        // The unit's href "index.html" is resolved against the manifest's folder api/units/1/, and
        // the launch-version query is appended. This gives
        // api/units/1/index.html?respectLaunchVersion=1.
        val url = api + "units/1/index.html?respectLaunchVersion=1"
        // An app manifest with an Android package id yields a VIEW intent aimed at that package. A
        // manifest without one falls back to WebViewActivity, which carries the same URL as the
        // "url" extra.
        val byPackage = launch("maths", "Maths")
        assertEquals(listOf("android.intent.action.VIEW", "org.example.maths", url), listOf(byPackage.action, byPackage.`package`, byPackage.dataString))
        val inWebView = launch("web", "Web")
        assertEquals(WebViewActivity::class.java.name, inWebView.component!!.className)
        assertEquals(url, inWebView.getStringExtra("url"))
    }

    @Test
    fun detailTogglesItsSectionsAndEditsAndTheListAdds() {
        // Sections 1 and 3 are clicked once and section 2 is not. The expected "open, closed,
        // open" shows that sections start closed and toggle independently.
        app.act("go:Detail{\"uid\":\"d1\"}", "click:1:", "click:3:")
        listOf("text=1: open", "text=2: closed", "text=3: open").forEach { assertTrue(it, app.screen().contains(it)) }
        // A second click on the same section closes it again.
        app.act("click:1:")
        assertTrue(app.screen().contains("text=1: closed"))
        app.act("click:Edit")
        assertEquals(DetailEdit("d1"), app.route())
        Thread.sleep(2)
        // Add on the list opens the edit screen with a null uid, whereas Edit on the detail
        // carried the detail's own uid.
        app.act("go:DetailList", "click:Add")
        assertEquals(DetailEdit(null), app.route())
    }

    @Test
    fun dialogShowsAndHidesAndForwardRedirectLoadingAndReloadDoTheirThing() {
        app.act("go:DialogScreen", "click:Show")
        assertTrue(app.screen().contains("text=Dialog"))
        app.act("click:Hide")
        assertFalse(app.screen().contains("text=Dialog"))
        app.act("go:ForwardScreen", "click:Next")
        assertEquals(ForwardTarget, app.route())
        Thread.sleep(2) // a command's id is the clock's millisecond: the next one comes in a later one
        app.act("go:RedirectScreen", "click:Next")
        assertEquals(RedirectTarget, app.route())
        Thread.sleep(2)
        app.act("go:LoadingTaskScreen", "click:Run")
        assertTrue(app.screen().contains("text=1"))
        // Two Reload clicks must leave the counter at 2, so each click reloads exactly once.
        app.act("go:ReloadScreen", "click:Reload", "click:Reload")
        assertTrue(app.screen().contains("text=2"))
    }

    @Test
    fun manageShowsTheHintAndItsActionsToAnAdministratorOnly() {
        // With no session, the manage screen shows the disabled hint and no Manage action.
        // Replacing the container's current session with a site administrator updates the same
        // screen without navigating again.
        app.act("go:SchoolManageScreen{\"id\":\"s1\"}")
        assertTrue(app.screen().contains("text=" + textOf(AppStrings.manageDisabledHint).text()))
        assertFalse(app.screen().contains("text=Manage"))
        app.activity.container.currentSession.value = Session(User("a", roles = listOf(UserRole(Role.SITE_ADMINISTRATOR))))
        assertTrue(app.screen().contains("text=" + textOf(AppStrings.manageEnabledHint).text()))
        assertTrue(app.screen().contains("text=Manage"))
    }
}
