/*
 * Drives the person list, edit, actions, security, overview, report chart and settings screens
 * through a Robolectric activity backed by a local school server. Each test seeds people over the
 * server's HTTP API, opens a route with a "go:" action, and then types and clicks by label through
 * `ScreenTesting`. It checks the rendered text dump, the current route, what the server stored,
 * and results sent on the container's result flow. Waiting goes through `await`, because screens
 * load and save asynchronously.
 */
package app.persons

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.model.Person
import app.navigation.ChangePassword
import app.navigation.DefaultResultDest
import app.navigation.HowPasskeyWorks
import app.navigation.NavResult
import app.navigation.PasskeyList
import app.navigation.PersonActions
import app.navigation.PersonDetail
import app.navigation.PersonEdit
import app.navigation.PersonList
import app.navigation.ReportChartDetails
import app.resources.CommonStrings
import app.resources.StringResources
import app.resources.StringResources1
import app.resources.StringResources2
import app.resources.StringResources3
import app.screen.ScreenState
import app.screens.ScreenTesting
import app.screens.await
import app.ui.label
import java.net.URL
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import schoolserver.SchoolServer

/** The person screens, opened from the start and used through their views as the launcher does. */
@RunWith(RobolectricTestRunner::class)
class PersonScreensTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own freshly started server,
     * which `stop` closes afterwards.
     */
    private val server = SchoolServer.start()
    private val app = ScreenTesting(server)
    private val container get() = app.activity.container

    @After
    fun stop() = server.close()

    /**
     * Posts one person per name, with guids p1, p2, … in argument order, split at the first space
     * into first and last name. Every person is FEMALE, which the report chart test counts on.
     */
    private fun persons(vararg names: String) = app.post("person", names.mapIndexed { i, name ->
        """{"guid":"p${i + 1}","firstName":"${name.substringBefore(' ')}","lastName":"${name.substringAfter(' ')}","gender":"FEMALE"}"""
    }.joinToString(",", "[", "]"))

    /**
     * Passes only once every given text appears somewhere in the same screen dump.
     */
    private fun shows(vararg texts: String) = await { app.screen().let { screen -> texts.all { it in screen } } }

    /**
     * Reads the stored persons straight from the server's API, so the check doesn't depend on what
     * the screen shows.
     */
    private fun savedPersons() = URL(server.url() + "api/person").readText()

    /**
     * Null opens the plain list. Otherwise the serialized `DefaultResultDest` is wrapped in
     * `JsonPrimitive`, so it is quoted and escaped as one string value inside the route's JSON.
     */
    private fun listIn(selection: String?) = "go:PersonList" + if (selection == null) "{}" else
        """{"resultDestStr":${JsonPrimitive(K3.a_2.q(DefaultResultDest(selection)))}}"""

    /**
     * Fields and buttons are addressed by the label of their string resource, so these helpers
     * keep working if the wording changes.
     */
    private fun type(field: Lazy<*>, text: String) = app.act("type:${label(field)}=$text")

    private fun click(button: Lazy<*>) = app.act("click:${label(button)}")

    /** The results screens send from now on. */
    private fun results(): List<NavResult> {
        // The collector appends on a `Dispatchers.Default` thread while the test reads on its own
        // thread, hence the synchronized list.
        val results = Collections.synchronizedList(mutableListOf<NavResult>())
        CoroutineScope(Dispatchers.Default).launch { container.screenResults.collect { results += it } }
        // Returning only after the collector has subscribed means results emitted right after this
        // call are not lost.
        await { container.screenResults.subscriptionCount.value > 0 }
        return results
    }

    @Test
    fun theListShowsThePersonsTheSearchNarrowsItAndARowOpensItsDetails() {
        persons("Ada Lovelace", "Grace Hopper", "Alan Turing")
        app.act(listIn(null))
        shows("Ada Lovelace", "Grace Hopper", "Alan Turing")
        // The query is upper case while the name is mixed case, so the match must ignore case.
        // Only Hopper contains "hop".
        app.act("type:${label(StringResources3.search)}=HOP")
        await { app.screen().let { "Grace Hopper" in it && "Ada Lovelace" !in it && "Alan Turing" !in it } }
        // Grace Hopper was the second name posted, so her guid is p2.
        app.act("click:Grace Hopper")
        assertEquals(PersonDetail("p2"), app.route())
    }

    @Test
    fun eachMissingOrInvalidFieldShowsItsErrorAndNothingIsSaved() {
        app.act(listIn(null), "click:" + label(StringResources3.person))
        assertTrue(app.route() is PersonEdit)
        click(StringResources3.save)
        // Saving an empty form must show the required-field message before any other field is
        // filled.
        shows(StringResources3.requiredField().text())
        type(StringResources.dateOfBirth, "2999-01-01")
        type(StringResources2.email, "ada@example")
        type(StringResources3.phoneNumber, "12345")
        click(StringResources3.save)
        shows(label(StringResources1.dateInFuture), label(StringResources2.invalidEmail), label(StringResources2.invalidPhoneNumber))
        // Gives any save request time to reach the server, so the empty list below really means
        // nothing was sent.
        Thread.sleep(300)
        assertEquals("[]", savedPersons())
        assertTrue(app.route() is PersonEdit)
    }

    private fun addAda() {
        app.act("click:" + label(StringResources3.person))
        type(StringResources2.firstName, "Ada")
        type(StringResources2.lastName, "Lovelace")
        type(StringResources2.gender, "female")
        type(StringResources.dateOfBirth, "1815-12-10")
        type(StringResources2.email, "ada@example.org")
        click(StringResources3.save)
    }

    @Test
    fun aValidPersonWithNoPhoneIsSavedAndShowsInTheList() {
        app.act(listIn(null))
        addAda()
        await { app.route() !is PersonEdit }
        shows("Ada Lovelace")
        // The date typed as 1815-12-10 must be stored in the same form under birthDate.
        assertTrue(savedPersons().contains(""""birthDate":"1815-12-10""""))
    }

    @Test
    fun anEditedPersonIsListedOnceWithTheNewName() {
        persons("Dana Rowe")
        app.act(listIn(null), """go:PersonEdit{"guid":"p1"}""")
        // The trailing space makes this match the exact old value and not a prefix of
        // "Rowe-Smith".
        shows("value=Rowe ")
        type(StringResources2.lastName, "Rowe-Smith")
        click(StringResources3.save)
        await { app.route() is PersonList }
        // The newline after the old name ensures the old row is gone, since "text=Dana Rowe" alone
        // would also match the new name.
        await { app.screen().let { "text=Dana Rowe-Smith" in it && "text=Dana Rowe\n" !in it } }
    }

    @Test
    fun inSelectionModeANewPersonAndAPickedRowAreReturned() {
        persons("Grace Hopper")
        val results = results()
        app.act(listIn("person"))
        shows(label(CommonStrings.chooseTitle))
        addAda()
        // In selection mode, saving a new person sends it back as a result and leaves the edit
        // screen.
        await { results.size == 1 && app.route() !is PersonEdit }
        assertEquals("person", results[0].key)
        assertEquals("Ada", (results[0].result as Person).firstName)
        app.act("click:Grace Hopper")
        await { results.size == 2 }
        // Grace Hopper is the only person posted here, so picking her returns guid p1, and picking
        // also leaves the list.
        assertEquals("p1", (results[1].result as Person).guid)
        assertFalse(app.route() is PersonList)
    }

    @Test
    fun theInviteCodeIsCopiedAndShared() {
        app.act("go:PersonList{\"inviteCode\":\"INV-7\"}")
        shows("INV-7")
        click(StringResources.copyInviteCode)
        val clipboard = app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("INV-7", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
        app.act("click:Share")
        var started: Intent? = null
        await {
            ShadowLooper.idleMainLooper()
            // The share intent may be started from the activity or from the application, so both
            // are polled, with the main looper idled on each try. The first one found is kept.
            started = started ?: shadowOf(app.activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            started != null
        }
        // The started intent is a chooser that wraps the real share intent in EXTRA_INTENT, and
        // the invite code travels as that inner intent's EXTRA_TEXT.
        assertEquals("INV-7", started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun personActionsActOnThePickedPersonAndDismissOrActHidesThem() {
        persons("Ada Lovelace", "Grace Hopper")
        app.act("go:PersonActions", "click:Load")
        shows("Grace Hopper")
        app.act("click:Grace Hopper", "click:" + label(StringResources.dismiss))
        // Dismissing must clear both the picked person and the Act button, while staying on
        // PersonActions.
        assertFalse("Grace Hopper" in app.screen() || "text=Act\n" in app.screen())
        assertEquals(PersonActions, app.route())
        app.act("click:Load", "click:Grace Hopper", "click:Act")
        await { app.route() == PersonDetail("p2") }
        app.act("back")
        // Coming back from the detail screen must show the actions screen with its selection
        // cleared.
        assertFalse("Grace Hopper" in app.screen() || "text=Act\n" in app.screen())
    }

    @Test
    fun securityListsThePasskeysNotRevokedAndOpensPasskeysPasswordAndHowTheyWork() {
        // Both passkeys belong to p1, but key-2 is revoked and must not be listed.
        app.post("personpasskey", """[{"guid":"p1","credentialId":"key-1"},{"guid":"p1","credentialId":"key-2","revoked":true}]""")
        app.act("go:Security{\"id\":\"p1\"}", "click:Load")
        shows("key-1")
        assertFalse("key-2" in app.screen())
        click(StringResources3.passkeys)
        assertEquals(PasskeyList("p1"), app.route())
        app.act("back")
        click(StringResources.changePassword)
        assertEquals(ChangePassword("p1"), app.route())
        app.act("back")
        click(StringResources2.howPasskeyWorks)
        assertEquals(HowPasskeyWorks.INSTANCE, app.route())
    }

    @Test
    fun overviewReportChartAndSettingsShowWhatTheyLoad() {
        persons("Ada Lovelace", "Grace Hopper")
        app.act("go:Overview", "click:Load")
        shows("Ada Lovelace", "Grace Hopper")
        val overview = app.activity.navHost.navController.current()!!.viewModel as app.ui.base.BaseViewModel
        // Staff get the overview's actions; a student doesn't.
        container.currentSession.value = db.Session(model.User("t", "N", "t", listOf(model.UserRole(model.Role.TEACHER)), null))
        await { (overview.screenState.value as ScreenState).topBar.actionsVisible }
        container.currentSession.value = db.Session(model.User("s", "N", "s", listOf(model.UserRole(model.Role.STUDENT)), null))
        await { !(overview.screenState.value as ScreenState).topBar.actionsVisible }

        app.act("go:ReportChart", "click:Load")
        // `persons` posts every person as FEMALE, so the two people seeded here give a count of 2.
        shows("FEMALE: 2")
        app.act("click:Details")
        assertEquals(ReportChartDetails, app.route())

        app.act("go:Settings", "click:Load")
        // The settings screen shows the school server's own URL.
        shows(server.url())
    }
}
