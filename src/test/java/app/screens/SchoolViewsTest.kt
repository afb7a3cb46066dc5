/*
 * Drives the school screens through ScreenTesting. Each test starts its own SchoolServer inside
 * use, so the server is closed when the test body ends. awaitShown waits for "text=" plus the text
 * plus a newline in the screen dump. It therefore matches an element's whole text, not a fragment
 * of a longer one.
 */
package app.screens

import android.content.Intent
import app.catalog.CatalogItem
import app.navigation.LoginScreen
import app.navigation.ProfileConfirmScreen
import app.navigation.RespectAppLauncher
import app.navigation.SchoolDetail
import app.navigation.SchoolManageScreen
import app.navigation.SchoolScreen
import app.navigation.SchoolShareScreen
import app.navigation.SelectionDetailScreen
import app.selectionargs.SelectionArgs
import db.AppContainer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import schoolserver.SchoolServer
import world.respect.shared.viewmodel.manageuser.profile.ProfileType

/** The school screens through their views, from the start, against the school server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SchoolViewsTest {
    private fun ScreenTesting.awaitShown(text: String) = await { "text=$text\n" in screen() }

    @Test
    fun aDirectoryRowOpensThatSchoolInTheEditWhereSelectAndSyncActOnIt() = SchoolServer.start().use { server ->
        val app = ScreenTesting(server)
        app.post("school_directory", """[{"uid":"s1","name":"North"}]""")
        app.act("go:SchoolDirectoryList")
        app.awaitShown("North")
        app.post("school_directory", """[{"uid":"s2","name":"South"}]""")
        // Refresh must reload the directory so the newly posted school appears.
        app.act("click:Refresh")
        app.awaitShown("South")
        // The second Select acts on the second row, whose uid then shows.
        app.act("click:Select#2")
        app.awaitShown("s2")
        app.act("click:South")
        assertEquals(SchoolDetail("s2"), app.route())
        app.awaitShown("South")
        app.act("click:Select", "click:Sync")
        // After Select and Sync on the detail, the uid shows twice. Splitting the dump on it
        // therefore yields three parts.
        await { app.screen().split("text=s2").size == 3 }
    }

    @Test
    fun theSchoolLinkLinksTheAppAndOpensTheSchoolWithItsEntries() = SchoolServer.start().use { server ->
        val app = ScreenTesting(server)
        app.post("school", """[{"phoneNumber":"+15550100"}]""")
        // Adding the typed link must lead to login.
        app.act("go:EnterLink", "type:Link=\$SCHOOL/", "click:Add")
        await { app.route() is LoginScreen }
        val settings = app.activity.container.settings
        // The stored school URL is overwritten with a different address. Link must then replace it
        // with the running server's URL.
        settings.setString(AppContainer.SCHOOL_URL, "http://127.0.0.1:1/")
        app.act("click:Link")
        await { settings.getString(AppContainer.SCHOOL_URL) == server.url() }
        app.act("click:School")
        assertEquals(SchoolScreen(server.url()), app.route())
        app.awaitShown("+15550100")
    }

    @Test
    fun theSchoolCallsItsNumberAndOpensManageAndShare() = SchoolServer.start().use { server ->
        val app = ScreenTesting(server)
        app.post("school", """[{"phoneNumber":"+15550100"}]""")
        app.act("go:SchoolScreen{\"id\":\"${server.url()}\"}")
        app.awaitShown("+15550100")
        // Call starts an activity with a tel: URI built from the school's number.
        app.act("click:Call")
        assertEquals("tel:+15550100", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        app.act("click:Manage")
        assertEquals(SchoolManageScreen(server.url()), app.route())
        // back leaves the manage screen so that Share is tapped on the school screen.
        app.act("back", "click:Share")
        assertEquals(SchoolShareScreen(server.url()), app.route())
    }

    @Test
    fun nextOpensTheSelectedItemAndARowOpensTheLauncher() = SchoolServer.start().use { server ->
        val app = ScreenTesting(server)
        app.post("catalog", """[{"id":"a"},{"id":"b"}]""")
        val catalog = server.url() + "api/catalog"
        // Next opens the detail for the first catalog item. Its arguments arrive as JSON holding
        // both URLs and that item.
        app.act("go:SelectionScreen{\"primaryUrl\":\"$catalog\",\"secondaryUrl\":\"https://second.example/\"}")
        app.awaitShown("b")
        app.act("click:Next")
        val detail = app.route() as SelectionDetailScreen
        assertEquals(SelectionArgs(catalog, CatalogItem("a"), "https://second.example/"), Json.decodeFromString(SelectionArgs.serializer(), detail.argsJson))
        // Tapping a row opens the launcher and leaves exactly one entry on the back stack.
        app.act("back", "click:b")
        await { app.route() is RespectAppLauncher }
        assertEquals(1, app.activity.navHost.navController.backStack.size)
    }

    @Test
    fun theIndicatorsAndAnIndicatorShowWhatTheSchoolHoldsAndAMissingOneTheError() = SchoolServer.start().use { server ->
        val app = ScreenTesting(server)
        app.post("indicators", """[{"uid":"i1","name":"Attendance"},{"uid":"i2","name":"Scores"}]""")
        app.act("go:IndicatorList")
        app.awaitShown("""{"uid":"i2","name":"Scores"}""")
        // The detail for one uid shows only that record, while an unknown uid shows the not-found
        // message.
        app.act("go:IndicatorDetail{\"indicatorUid\":\"i2\"}")
        app.awaitShown("""{"uid":"i2","name":"Scores"}""")
        assertFalse("Attendance" in app.screen())
        app.act("go:IndicatorDetail{\"indicatorUid\":\"i9\"}")
        app.awaitShown("The school holds no such record")
    }

    @Test
    fun theProfileSummaryConfirmsItsProfile() = SchoolServer.start().use { server ->
        val app = ScreenTesting(server)
        // The request is escaped JSON nested inside the route's own JSON argument.
        val request = """{\"role\":\"STUDENT\",\"personInfo\":{\"name\":\"Ann\"}}"""
        app.act("go:ProfileDetailsScreen{\"schoolUrlStr\":\"${server.url()}\",\"profileType\":\"STUDENT\",\"requestStr\":\"$request\"}")
        app.awaitShown("Ann")
        // Confirm carries the profile type and the school URL on to the confirm route.
        app.act("click:Confirm")
        val confirm = app.route() as ProfileConfirmScreen
        assertEquals(ProfileType.STUDENT, confirm.profileType)
        assertEquals(server.url(), confirm.schoolUrlStr)
    }
}
