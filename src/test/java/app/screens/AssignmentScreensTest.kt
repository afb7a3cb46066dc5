package app.screens

import app.actions.ActionRunner
import app.data.DataLoadState
import app.handlers.DispatchFunction
import app.navigation.AssignmentDetail
import app.navigation.AssignmentEdit
import app.navigation.AssignmentListRoute
import app.navigation.LearningUnitDetail
import app.navigation.RespectAppLauncher
import app.navigation.RouteResultDest
import app.ui.assignment.AssignmentDetailViewModel
import app.ui.assignmentedit.AssignmentEditState
import app.ui.assignmentedit.AssignmentEditViewModel
import app.ui.assignments.AssignmentsViewModel
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import loading.Option
import model.Assignment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import school.model.AssignmentAssignee
import school.model.AssignmentAssigneeRefType
import school.model.AssignmentLearningUnitRef
import school.model.School

@RunWith(RobolectricTestRunner::class)
class AssignmentScreensTest {
    private lateinit var server: schoolserver.SchoolServer
    private lateinit var unit: AssignmentLearningUnitRef

    @Before
    fun start() {
        server = schoolserver.SchoolServer.start()
        unit = AssignmentLearningUnitRef(url("api/unit?uid=u1"), url("api/app?uid=p1"))
        Screens.post(server, "unit", """[{"uid":"u1","title":"Fractions"}]""")
        Screens.post(
            server, "assignment",
            """[{"guid":"a1","name":"Reading","learningUnits":[{"learningUnitManifestUrl":"${unit.learningUnitManifestUrl.q}","appManifestUrl":"${unit.appManifestUrl.q}"}]}]""",
        )
    }

    @After
    fun stop() = server.close()

    private fun url(path: String) = X5.H_2(Url(server.url() + path))

    private fun edited(vm: AssignmentEditViewModel) = vm.state.value as AssignmentEditState

    private fun assignment(vm: AssignmentEditViewModel) = (edited(vm).assignment as Option<*>).value as Assignment

    private fun lookUp(flow: Any?) = runBlocking { ((flow as Flow<*>).toList().last() as Option<*>).value as JsonArray }

    private fun fn(vm: Any, kind: Int) = DispatchFunction(1, vm, vm.javaClass, "", "", 0, 0, kind)

    private fun action(vm: Any, kind: Int) = ActionRunner(0, vm, vm.javaClass, "", "", 0, 0, kind)

    @Test
    fun assignmentEditSetsEditsPicksRemovesLooksUpAndSaves() {
        val activity = Screens.start(server)
        val vm = Screens.open<AssignmentEditViewModel>(activity, AssignmentEdit("a1", null))
        Screens.await { edited(vm).assignment as? Option<*> }

        fn(vm, 10).invoke(Assignment.copy(assignment(vm), "Writing", null, null, null, null, null, null, 253))
        assertEquals("Writing", assignment(vm).name)
        assertTrue((vm.savedStateHandle.handle.get<String>("entity"))!!.contains("\"Writing\""))
        fn(vm, 11).invoke("Class")
        assertEquals("Class", edited(vm).assigneeText)
        fn(vm, 12).invoke(School("c1", "Class 1"))
        assertEquals(listOf(AssignmentAssignee(AssignmentAssigneeRefType.CLASS, "c1")), assignment(vm).assignees)
        assertEquals("Class 1", edited(vm).assigneeText)
        assertEquals("Fractions", lookUp(fn(vm, 16).invoke(unit.learningUnitManifestUrl)).toString().substringAfter("\"title\":\"").substringBefore("\""))

        action(vm, 14).a()
        val launcher = Screens.currentRoute(activity) as RespectAppLauncher
        assertEquals(RouteResultDest(AssignmentEdit("a1", null), "result_learning_unit"), launcher.resultDest)
        activity.navHost.navController.b()

        fn(vm, 13).invoke(unit)
        assertEquals(emptyList<Any>(), assignment(vm).learningUnits)
        action(vm, 16).a()
        assertNull(edited(vm).error)
        assertEquals(app.resources.StringResources3.required().text(), edited(vm).learningUnitsError!!.text())

        fn(vm, 10).invoke(Assignment.copy(assignment(vm), " ", null, null, null, listOf(unit), null, null, 221))
        action(vm, 16).a()
        assertEquals(app.resources.StringResources3.required().text(), edited(vm).error!!.text())
        assertNull(edited(vm).learningUnitsError)

        fn(vm, 10).invoke(Assignment.copy(assignment(vm), "Writing", null, null, null, null, null, null, 253))
        action(vm, 16).a()
        Screens.await { Screens.currentRoute(activity) !is AssignmentEdit }
        val stored = Screens.await {
            val list = java.net.URL(server.url() + "api/assignment?guid=a1").readText()
            if (list.contains("Writing")) list else null
        }
        assertTrue(stored!!.contains("\"c1\""))
    }

    @Test
    fun assignmentListAddsOpensAndLooksUpAndTheDetailOpensALearningUnit() {
        val activity = Screens.start(server)
        val list = Screens.open<AssignmentsViewModel>(activity, AssignmentListRoute.INSTANCE)
        assertEquals("Fractions", lookUp(fn(list, 22).invoke(unit.learningUnitManifestUrl)).toString().substringAfter("\"title\":\"").substringBefore("\""))
        Thread.sleep(2)
        action(list, 21).a()
        assertEquals(AssignmentEdit(null, null), Screens.currentRoute(activity))
        Thread.sleep(2)
        fn(list, 15).invoke(Assignment("a1"))
        assertEquals(AssignmentDetail("a1"), Screens.currentRoute(activity))

        val detail = activity.navHost.navController.current().viewModel as AssignmentDetailViewModel
        assertTrue(lookUp(fn(detail, 14).invoke(unit.learningUnitManifestUrl)).isNotEmpty())
        Thread.sleep(2)
        fn(detail, 7).invoke(unit)
        val opened = Screens.currentRoute(activity) as LearningUnitDetail
        assertEquals(unit.learningUnitManifestUrl.q, opened.learningUnitManifestUrlStr)
        assertEquals(unit.appManifestUrl.q, opened.appManifestUrlStr)
    }
}
