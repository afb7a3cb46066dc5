package app.screens

import androidx.lifecycle.SavedStateHandle
import app.handlers.DispatchFunction
import app.navigation.AppSearch
import app.navigation.DetailEdit
import app.navigation.MemberEdit
import app.navigation.NamedResultDest
import app.navigation.Score
import app.navigation.RouteResultDest
import app.navigation.SchoolDetail
import app.results.ResultKeys
import app.selection.SchoolSelection
import app.ui.appsearch.AppSearchState
import app.ui.appsearch.AppSearchViewModel
import app.ui.member.EntityEditor
import app.ui.schoolassignments.SchoolAssignmentsViewModel
import app.ui.schooledit.SchoolEditState
import app.ui.schooledit.SchoolEditViewModel
import app.ui.score.ScoreViewModel
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import loading.Option
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import school.model.Member
import school.model.ResultType
import school.model.School
import school.model.SchoolApp
import school.model.SchoolSyncRequest

@RunWith(RobolectricTestRunner::class)
class SchoolScreensTest {
    private lateinit var server: schoolserver.SchoolServer

    @Before
    fun start() {
        server = schoolserver.SchoolServer.start()
    }

    @After
    fun stop() = server.close()

    private fun fn(vm: Any, kind: Int) = DispatchFunction(1, vm, vm.javaClass, "", "", 0, 0, kind)

    @Test
    fun schoolEditSendsItsValuesSetsSelectionAndTextAndSyncs() {
        Screens.post(server, "school", """[{"uid":"s1","name":"North","primaryValue":"P-1","secondaryValue":"S-1"}]""")
        val activity = Screens.start(server)
        val vm = Screens.open<SchoolEditViewModel>(activity, SchoolDetail("s1"))
        fun state() = vm.state.value as SchoolEditState
        Screens.await { state().school as? Option<*> }

        fn(vm, 18).invoke(SchoolSelection("s1"))
        assertEquals("s1", state().selection.schoolUid)
        fn(vm, 19).invoke("Northern")
        assertEquals("Northern", state().text)
        assertEquals("s1", state().selection.schoolUid)
        fn(vm, 20).invoke(SchoolSyncRequest("s1"))
        Screens.await { (vm.syncRequests.value as List<*>).size == 1 }
        fn(vm, 21).invoke(SchoolSyncRequest("s1"))
        assertEquals(1, (vm.syncRequests.value as List<*>).size)

        for ((type, value) in listOf(ResultType.PRIMARY to "P-1", ResultType.SECONDARY to "S-1")) {
            Thread.sleep(2)
            fn(vm, 17).invoke(type)
            val sent = Screens.currentRoute(activity) as NamedResultDest
            assertEquals(ResultKeys.getKey(RouteResultDest(SchoolDetail("s1"), "result_" + type.key)), sent.resultKey)
            assertEquals(value, sent.resultValue)
        }
    }

    @Test
    fun memberEditorSchoolAssignmentsAppSearchAndScore() {
        val activity = Screens.start(server)
        val editor = Screens.open<EntityEditor>(activity, MemberEdit)
        fn(editor, 0).invoke(Member("m1", "Ann"))
        assertEquals("Ann", ((editor.uiState.value as app.schoolrecord.SchoolRecordEditUiState).entity as Option<*>).value.let { (it as Member).name })
        assertTrue(editor.savedStateHandle.handle.get<String>("entity")!!.contains("\"m1\""))

        val assignments = Screens.open<SchoolAssignmentsViewModel>(activity, DetailEdit("s1"))
        fn(assignments, 23).invoke(School("s1", "North"))
        assertEquals("North", ((assignments.uiState.value as app.recordedit.RecordEditUiState).entity as Option<*>).value.let { (it as School).name })
        assertTrue(assignments.savedStateHandle.handle.get<String>("entity")!!.contains("\"North\""))

        val search = Screens.open<AppSearchViewModel>(activity, AppSearch)
        fn(search, 5).invoke("maths")
        assertEquals("maths", (search.state.value as AppSearchState).query)

        Screens.post(server, "manifest", """[{"uid":"p1","name":"Maths app"}]""")
        val score = Screens.open<ScoreViewModel>(activity, Score)
        val manifest = runBlocking { (fn(score, 6).invoke(SchoolApp(4, X5.H_2(Url(server.url() + "api/manifest?uid=p1")), "p1")) as Flow<*>).toList() }
        assertTrue((manifest.last() as Option<*>).value.toString().contains("Maths app"))
    }
}
