/*
 * Exercises the report, filter, template, curriculum and mapping screens through ScreenTesting
 * commands. Records posted to the SchoolServer are what the screens load. get reads the server's
 * API directly so a test can check what a screen saved. send waits for at least two subscribers on
 * the container's screen-result bus before emitting a result under the pick key.
 */
package app.screens

import app.navigation.CurriculumDetail
import app.navigation.CurriculumMappingList
import app.navigation.ReportEdit
import app.navigation.ReportFilterEdit
import app.navigation.ScreenResult
import app.resources.StringResources3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import picker.PickResult
import picker.PickedItem
import schoolserver.SchoolServer

/** The report, filter, template, curriculum home and mapping screens, used through their views from the start. */
@RunWith(RobolectricTestRunner::class)
class ReportViewsTest {
    private val server = SchoolServer.start()
    private val app = ScreenTesting(server)

    @After
    fun stop() = server.close()

    private fun get(path: String) = java.net.URL(server.url() + path).readText()

    @Test
    fun reportEditShowsTheChangedReportsResultsAndSavesItToTheList() {
        app.post("reportdata", """[{"reportUid":"r1","count":3},{"reportUid":"r2","count":5}]""")
        app.post("reports", """[{"uid":"r0","title":"Daily"}]""")
        // Typing a report uid loads that report's data. Switching to another uid must replace the
        // earlier results rather than add to them.
        app.act("go:ReportEdit", "type:Report=r1")
        await { app.screen().contains("\"count\":3") }
        app.act("type:Report=r2", "type:Title=Weekly")
        await { app.screen().contains("\"count\":5") }
        assertFalse(app.screen().contains("\"count\":3"))
        // Saving stores the edited report under its uid, and the server query then returns it with
        // the new title. The list shows it beside the report posted earlier.
        app.act("click:Save")
        await { get("api/reports?reportUid=r2").contains("Weekly") }
        app.act("go:Report")
        await { app.screen().let { "\"title\":\"Daily\"" in it && "\"title\":\"Weekly\"" in it } }
    }

    @Test
    fun aFilterIsAddedAndChangedAndAnIncompleteOneIsNotReturned() {
        // A complete filter shows as one text joining field, condition and value, for example
        // "grade gt 3".
        app.act("go:ReportEdit", "click:Series", "click:Add filter", "type:Field=grade", "type:Condition=gt", "type:Value=3", "click:Done")
        assertTrue(app.screen().contains("text=grade gt 3"))
        // Clicking the filter edits it in place. The value becomes 4, the screen returns to the
        // report, and the old text is gone.
        app.act("click:grade", "type:Value=4", "click:Done")
        assertTrue(app.route() is ReportEdit)
        assertTrue(app.screen().contains("text=grade gt 4"))
        assertFalse(app.screen().contains("gt 3"))
        // With no condition and a blank value, Done must stay on the filter edit screen instead of
        // returning the filter.
        app.act("click:Add filter", "type:Field=age", "type:Value= ", "click:Done")
        assertTrue(app.route() is ReportFilterEdit)
    }

    @Test
    fun reportAndTemplateListsShowWhatTheSchoolHolds() {
        app.post("reports", """[{"uid":"r1","title":"Weekly"}]""")
        app.post("report_templates", """[{"uid":"t1","title":"Attendance"}]""")
        app.act("go:Report")
        await { app.screen().contains("\"title\":\"Weekly\"") }
        app.act("go:LazyAppsSerializerHolder")
        await { app.screen().contains("\"title\":\"Attendance\"") }
    }

    @Test
    fun curriculumHomeOpensTheMappingList() {
        // Edit keeps the curriculum detail route, and Mapping then opens the mapping list.
        app.act("go:CurriculumDetail", "click:Edit")
        assertTrue(app.route() is CurriculumDetail)
        app.act("click:Mapping")
        assertEquals(CurriculumMappingList.INSTANCE, app.route())
    }

    private fun send(payload: Any) {
        val results = app.activity.container.screenResults
        await { results.subscriptionCount.value >= 2 }
        results.tryEmit(ScreenResult(PickResult.KEY, payload))
    }

    @Test
    fun aMappingTakesPicksIntoTheSelectedRowWantsATitleAndIsSavedToTheList() {
        app.act("go:CurriculumMappingList")
        Thread.sleep(2) // a command's id is the clock's millisecond: the next one comes in a later one
        app.act("go:CurriculumMappingEdit", "click:Add")
        send(PickResult(PickedItem("item-6"), null))
        // Saving before a title is typed shows the required message and does not leave the edit
        // screen.
        app.act("click:Save")
        assertTrue(app.screen().contains("text=" + StringResources3.required().text()))
        // Selecting row 1 routes the next two picks into that row, in the order they were sent.
        app.act("type:Title=Maths", "click:1.")
        send(PickResult(PickedItem("item-7"), null))
        send(PickResult(PickedItem("item-8"), null))
        assertTrue(app.screen().contains("text=1. item-7 item-8"))
        // A payload that is not a pick shows the invalid-selection message.
        send("not a pick")
        assertTrue(app.screen().contains("text=" + texts.textOf(strings.AppStrings.invalidSelection).text()))
        // With a title set, Save returns to the list, which shows the mapping. The mapping is also
        // kept in the settings under "mappings_list".
        app.act("click:Save")
        assertEquals(CurriculumMappingList.INSTANCE, app.route())
        assertTrue(app.screen().contains("text=Maths"))
        await { db.Settings(app.activity).getString("mappings_list")?.contains("item-8") == true }
    }
}
