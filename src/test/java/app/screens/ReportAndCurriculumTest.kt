package app.screens

import app.actions.ActionRunner
import app.actions.ReportEditUiState
import app.actions.ReportEditViewModel
import app.curriculumhome.CurriculumHomeViewModel
import app.curriculummapping.CurriculumMappingEditUiState
import app.curriculummapping.CurriculumMappingEditViewModel
import app.navigation.CurriculumDetail
import app.navigation.CurriculumMappingEdit
import app.navigation.CurriculumMappingList
import app.navigation.ReportEdit
import app.navigation.ReportFilterEdit
import app.report.Report
import app.report.ReportFilter
import app.report.ReportSeries
import app.resources.StringResources2
import app.resources.StringResources3
import app.navigation.ScreenResult
import kotlinx.serialization.json.Json
import mapping.Mapping
import mapping.MappingRow
import mappingedit.MappingEditUiState
import picker.PickResult
import picker.PickedItem
import strings.AppStrings
import texts.textOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReportAndCurriculumTest {
    private lateinit var server: schoolserver.SchoolServer

    @Before
    fun start() {
        server = schoolserver.SchoolServer.start()
    }

    @After
    fun stop() = server.close()

    private fun action(vm: Any, kind: Int) = ActionRunner(0, vm, vm.javaClass, "", "", 0, 0, kind)

    private fun report(vm: ReportEditViewModel) = (vm._uiState.value as ReportEditUiState)

    @Test
    fun reportEditLoadsItsDataJoinsReturnedFiltersKeepsTheReportAndSavesIt() {
        Screens.post(server, "reportdata", """[{"reportUid":"r1","count":3},{"reportUid":"r1","count":4},{"reportUid":"r2","count":5}]""")
        val activity = Screens.start(server)
        val vm = Screens.open<ReportEditViewModel>(activity, ReportEdit())
        val series = ReportSeries(7, "Attendance", filters = listOf(ReportFilter(1, 7, "field", "eq", "old")))
        vm._uiState.value = ReportEditUiState.copy(report(vm), Report("r1", "Weekly", series = listOf(series)), null, null, 30)
        vm.onReportChanged(report(vm).report)
        Screens.await { report(vm).results.size == 2 }
        assertTrue(vm.savedStateHandle.handle.get<String>("entity")!!.contains("\"Weekly\""))

        // The filter screen returns a changed filter (same uid): it replaces the old one.
        Screens.open<Any>(activity, ReportFilterEdit(ReportFilter(1, 7, "field", "eq", "new")))
        action(activity.navHost.navController.current().viewModel!!, 1).a()
        Screens.await { report(vm).report.series[0].filters!![0].nextPageId == "new" }
        assertTrue(Screens.currentRoute(activity) is ReportEdit)
        // A new filter joins the series; an incomplete one is not returned and its screen stays.
        Screens.open<Any>(activity, ReportFilterEdit(ReportFilter(2, 7, "grade", "gt", "3")))
        action(activity.navHost.navController.current().viewModel!!, 1).a()
        Screens.await { report(vm).report.series[0].filters!!.size == 2 }
        Screens.open<Any>(activity, ReportFilterEdit(ReportFilter(3, 7, "grade", "gt", " ")))
        action(activity.navHost.navController.current().viewModel!!, 1).a()
        assertTrue(Screens.currentRoute(activity) is ReportFilterEdit)
        assertEquals(2, report(vm).report.series[0].filters!!.size)
        assertTrue(vm.savedStateHandle.handle.get<String>("entity")!!.contains("\"grade\""))

        action(vm, 0).a()
        Screens.await { java.net.URL(server.url() + "api/report?reportUid=r1").readText().contains("Weekly") }
    }

    @Test
    fun curriculumMappingEditTakesPicksAddsSectionsAndWantsATitle() {
        val activity = Screens.start(server)
        val home = Screens.open<CurriculumHomeViewModel>(activity, CurriculumDetail())
        action(home, 7).a()
        assertTrue(Screens.currentRoute(activity) is CurriculumDetail)
        Thread.sleep(2) // command ids are the host clock's milliseconds: this one comes in a later one
        action(home, 8).a()
        assertEquals(CurriculumMappingList.INSTANCE, Screens.currentRoute(activity))

        val vm = Screens.open<CurriculumMappingEditViewModel>(activity, CurriculumMappingEdit())
        fun state() = vm._uiState.value as CurriculumMappingEditUiState

        // A picked item is added to the selected row and the mapping saved; else it says what is wrong.
        val results = activity.container.screenResults
        fun send(payload: Any) = results.tryEmit(ScreenResult(PickResult.KEY, payload))
        val pick = PickResult(PickedItem("item-7", "Fractions"), "unit")
        val errors = { vm.uiState.value.errorMessage?.text() }
        Screens.await { send("not a pick") && errors() == textOf(AppStrings.invalidSelection).text() }
        vm.uiState.value = MappingEditUiState(selectedRow = 0)
        send(pick)
        Screens.await { errors() == textOf(AppStrings.noMappingSelected).text() }
        vm.uiState.value = MappingEditUiState(Mapping(5, rows = listOf(MappingRow(title = "r"))), selectedRow = 1)
        send(pick)
        Screens.await { errors() == textOf(AppStrings.rowNotFound).text() }
        vm.uiState.value = vm.uiState.value.copy(selectedRow = 0, errorMessage = null)
        send(pick)
        Screens.await { vm.uiState.value.mapping!!.rows[0].values.isNotEmpty() && vm.handle.get<String>("entity") != null }
        assertEquals("item-7", vm.uiState.value.mapping!!.rows[0].values.single().id)
        assertNull(vm.uiState.value.errorMessage)
        assertEquals(vm.uiState.value.mapping, Json.decodeFromString(Mapping.serializer(), vm.handle.get<String>("entity")!!))

        // A section is added to the mapping that took the pick; an untitled mapping is not saved.
        action(vm, 25).a()
        assertEquals(listOf("r", ""), state().mapping!!.sections.map { it.title })
        action(vm, 28).a()
        assertEquals(StringResources3.required().text(), state().titleError?.text())
        assertTrue(Screens.currentRoute(activity) is CurriculumMappingEdit)

        vm._uiState.value = CurriculumMappingEditUiState(null, false, null, null, null, true)
        action(vm, 25).a()
        assertEquals(StringResources2.missingMapping().text(), state().errorMessage?.text())
    }
}
