/*
 * Tests the assignment, school, record, member, app search and score screens against a seeded
 * local school server. `start` posts one unit, two classes and an assignment "a1", runs the test
 * body as an extension on `ScreenTesting` with the server URL, and closes the server afterwards.
 * Tests drive screens with "go:", "type:" and "click:" actions. They check the text dump, the
 * route, data read back from the server, and the current view model's saved state.
 */
package app.screens

import app.navigation.AssignmentDetail
import app.navigation.AssignmentEdit
import app.navigation.LearningUnitDetail
import app.navigation.NamedResultDest
import app.navigation.RespectAppLauncher
import app.navigation.RouteResultDest
import app.navigation.SchoolDetail
import app.results.ResultKeys
import app.ui.base.BaseViewModel
import java.net.URL
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import model.Assignment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The assignment, school, record, member, app search and score screens, acted on through their views. */
@RunWith(RobolectricTestRunner::class)
class AssignmentViewsTest {
    private fun start(block: ScreenTesting.(String) -> Unit) = schoolserver.SchoolServer.start().use { server ->
        val app = ScreenTesting(server)
        // A template whose UID placeholder is replaced per unit. Only u1 is posted as a unit, so
        // u2's manifest URL points at a unit the server lacks.
        val unit = """{"learningUnitManifestUrl":"${server.url()}api/unit?uid=UID","appManifestUrl":"${server.url()}api/app?uid=p1"}"""
        app.post("unit", """[{"uid":"u1","title":"Fractions"}]""")
        app.post("classes", """[{"guid":"c2","info":{"name":"Class 2"}},{"guid":"c3","info":{"name":"Group 3"}}]""")
        // The assignee c1 is not among the posted classes, which are c2 and c3.
        app.post("assignment", """[{"guid":"a1","name":"Reading","assignees":[{"type":"class","uid":"c1"}],"learningUnits":[${unit.replace("UID", "u1")},${unit.replace("UID", "u2")}]}]""")
        // `use` closes the server even when the block throws.
        app.block(server.url())
    }

    private fun ScreenTesting.vm() = activity.navHost.navController.current()!!.viewModel as BaseViewModel

    /**
     * Reaches the view model's public `savedStateHandle` field by reflection. The record and
     * member tests read the saved "entity" from it.
     */
    private fun ScreenTesting.saved() = vm().javaClass.getField("savedStateHandle").get(vm()) as androidx.lifecycle.P_2

    @Test
    fun assignmentDetailShowsItsNameAssigneesAndUnitsAndEditOpensTheEdit() = start { url ->
        act("go:AssignmentDetail{\"uid\":\"a1\"}")
        // The detail screen shows the unit's manifest URL next to the JSON the server returns for
        // it.
        await { screen().contains("""${url}api/unit?uid=u1 [{"uid":"u1","title":"Fractions"}]""") }
        assertTrue(screen().contains("text=Reading") && screen().contains("text=c1"))
        act("click:Edit")
        assertEquals(AssignmentEdit("a1", null), route())
        act("back", "click:Open")
        assertEquals(url + "api/unit?uid=u1", (route() as LearningUnitDetail).learningUnitManifestUrlStr)
    }

    @Test
    fun assignmentEditRequiresANameAndAUnitAndPicksAUnitInTheAppLauncher() = start {
        act("go:AssignmentEdit{\"guid\":\"a1\"}")
        await { screen().contains("value=Reading") }
        act("type:Name=", "click:Remove", "click:Remove", "click:Save")
        // Splitting on "text=Required" yields one more piece than there are matches, so the value
        // 2 means both the name and the unit list show the error.
        assertEquals(2, screen().split("text=Required").size - 1)
        act("click:Select app")
        assertEquals(RouteResultDest(AssignmentEdit("a1", null), "result_learning_unit"), (route() as RespectAppLauncher).resultDest)
    }

    @Test
    fun assignmentEditSavesTheRenamedReassignedAssignmentAtTheSchoolAndGoesBack() = start { url ->
        act("go:AssignmentEdit{\"guid\":\"a1\"}")
        await { screen().contains("value=Reading") }
        // "Remove#2" addresses the second Remove button on the screen.
        act("type:Name=Writing", "type:Assignee=Cla", "click:Class 2", "click:Remove#2", "click:Save")
        await { route() !is AssignmentEdit }
        // Reads a1 back from the server and keeps the last entry the query returns.
        val stored = Json.decodeFromString(ListSerializer(Assignment.serializer()), URL(url + "api/assignment?guid=a1").readText()).last()
        assertEquals("Writing", stored.name)
        assertEquals(listOf("c2"), stored.assignees.map { it.uid })
        assertEquals(listOf(url + "api/unit?uid=u1"), stored.learningUnits.map { it.learningUnitManifestUrl.q })
    }

    @Test
    fun assignmentListAddsAndOpensAnAssignment() = start {
        act("go:AssignmentListRoute")
        await { screen().contains("Fractions") && screen().contains("text=Reading") }
        act("click:Add")
        assertEquals(AssignmentEdit(null, null), route())
        act("back", "click:Reading")
        assertEquals(AssignmentDetail("a1"), route())
    }

    @Test
    fun schoolDetailChangesAndSendsBackAValue() = start {
        post("school_directory", """[{"uid":"s1","name":"North","primaryValue":"P-1","secondaryValue":"S-1"}]""")
        act("go:SchoolDetail{\"uid\":\"s1\"}")
        await { screen().contains("text=North") }
        act("type:Text=Northern", "click:Select", "click:Sync")
        // Two occurrences of "text=s1" split the dump into three pieces.
        await { screen().contains("value=Northern") && screen().split("text=s1").size == 3 }
        act("click:Secondary")
        val sent = route() as NamedResultDest
        // The result key is derived from the school detail route plus "result_secondary", and it
        // carries the secondary value S-1.
        assertEquals(ResultKeys.getKey(RouteResultDest(SchoolDetail("s1"), "result_secondary")), sent.resultKey)
        assertEquals("S-1", sent.resultValue)
    }

    @Test
    fun recordEditLoadsTheDetailsRecordShowsTheNameErrorUntilANameIsSavedWithItsTime() = start {
        post("school_directory", """[{"uid":"r0","name":"Room 0"},{"uid":"r1","name":"Room 1"}]""")
        // r9 is not among the posted records, so the edit screen shows the no-such-record message.
        act("go:DetailEdit{\"uid\":\"r9\"}")
        await { screen().contains("text=The school holds no such record") }
        act("go:Detail{\"uid\":\"r1\"}", "click:Edit")
        await { screen().contains("value=Room 1") }
        act("type:Name=", "click:Save")
        assertTrue(screen().contains("text=Required"))
        act("click:Clear")
        assertFalse(screen().contains("Required"))
        // The first Save with an empty name must not stop the later rename from saving.
        act("click:Save", "type:Name=Room 4", "click:Save")
        // The saved entity gains a lastModified field once the save completes, so this waits for
        // that save.
        await { saved().handle.get<String>("entity")?.contains("\"lastModified\":") == true }
        assertTrue(saved().handle.get<String>("entity")!!.contains("\"uid\":\"r1\",\"name\":\"Room 4\""))
        assertTrue(screen().contains("value=Room 4"))
        assertFalse(screen().contains("Required"))
    }

    @Test
    fun memberEditSavesTheMember() = start {
        act("go:MemberEdit", "type:Name=Ann")
        // Clears any earlier entity, so the wait below only passes on a save caused by this click.
        saved().handle.remove<String>("entity")
        act("click:Save")
        await { saved().handle.get<String>("entity")?.contains("\"name\":\"Ann\"") == true }
    }

    @Test
    fun appSearchTakesTheQuery() = start {
        act("go:AppSearch", "type:Search=maths")
        assertTrue(screen().contains("value=maths"))
    }

    @Test
    fun scoreShowsTheManifestOfTheSchoolsApp() = start { url ->
        post("schoolapp", """[{"uid":"p1","appManifestUrl":"${url}api/manifest?uid=p1"}]""")
        post("manifest", """[{"uid":"p1","name":"Maths app"}]""")
        act("go:Score")
        // The score screen looks up the school app p1, then shows its manifest URL with the
        // manifest JSON the server returns.
        await { screen().contains("""${url}api/manifest?uid=p1 [{"uid":"p1","name":"Maths app"}]""") }
    }
}
