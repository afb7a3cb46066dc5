package app.screens

import app.listing.ListingViewModel
import app.navigation.ClazzDetail
import app.navigation.IndicatorDetail
import app.navigation.Feed
import app.navigation.IndicatorList
import app.navigation.LazyAppsSerializerHolder
import app.navigation.PersonDetail
import app.navigation.Report
import classdetail.ClassDetailViewModel
import db.Session
import indicator.IndicatorViewModel
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import model.Role
import model.User
import model.UserRole
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reports.ReportListViewModel
import reports.TemplateListViewModel
import result.ErrorResult
import result.LoadResult
import result.SuccessResult
import schoolserver.SchoolServer
import userdetail.UserDetailViewModel
import apps.AppListViewModel
import feed.FeedViewModel
import androidx.lifecycle.SavedStateHandle
import app.screen.ScreenState
import app.ui.base.BaseViewModel

/** Screens whose state shows what their flow loads, opened from the start against the school server. */
@RunWith(RobolectricTestRunner::class)
class LoadedScreensTest {
    private lateinit var server: SchoolServer
    private lateinit var app: ScreenTesting

    @Before
    fun start() {
        server = SchoolServer.start()
        app = ScreenTesting(server)
        app.post("indicators", """[{"uid":"i1","name":"Attendance"},{"uid":"i2","name":"Scores"}]""")
    }

    @After
    fun stop() = server.close()

    private fun screen(vm: BaseViewModel) = vm.screenState.value as ScreenState

    @Test
    fun indicatorShowsTheOneItsRouteNames() {
        val vm = app.open<IndicatorViewModel>(IndicatorDetail("i2"))
        await { vm.uiState.value.indicator is SuccessResult<*> }
        assertEquals(JsonPrimitive("Scores"), ((vm.uiState.value.indicator as SuccessResult<*>).data as JsonObject)["name"])
        assertNull(vm.uiState.value.message)
    }

    @Test
    fun listingAndReportsShowTheirLists() {
        app.post("reports", """[{"uid":"r1"}]""")
        val listing = app.open<ListingViewModel>(IndicatorList.INSTANCE)
        await { listing.uiState.value.items.size == 2 }
        val reports = app.open<ReportListViewModel>(Report.INSTANCE)
        await { (reports.uiState.value.reportList as? SuccessResult<*>)?.data == listOf(JsonObject(mapOf("uid" to JsonPrimitive("r1")))) }
    }

    @Test
    fun listingEmptiesOnAFailedLoadAndAppListKeepsItsApps() {
        val listing = ListingViewModel(SavedStateHandle(), flowOf(SuccessResult(listOf("a")), ErrorResult(IllegalStateException())))
        val apps = AppListViewModel(SavedStateHandle(), flowOf(SuccessResult(listOf("app")), ErrorResult(IllegalStateException())))
        await { listing.uiState.value.items.isEmpty() && apps.uiState.value.appList == listOf("app") }
        Thread.sleep(50)
        assertEquals(emptyList<Any?>(), listing.uiState.value.items)
        assertEquals(listOf("app"), apps.uiState.value.appList)
    }

    @Test
    fun templatesAndFeedShowTheirLoads() {
        app.post("report_templates", """[{"uid":"t1"}]""")
        app.post("feed", """[{"uid":"f1"}]""")
        val templates = app.open<TemplateListViewModel>(LazyAppsSerializerHolder.INSTANCE)
        val feed = app.open<FeedViewModel>(Feed)
        val loaded = { uid: String -> SuccessResult(listOf(JsonObject(mapOf("uid" to JsonPrimitive(uid))))) }
        await { templates.uiState.value.templates == loaded("t1") && feed.uiState.value.content == loaded("f1") }
    }

    @Test
    fun classDetailTitlesFiltersAndNumbersSubjects() {
        app.post(
            "classes",
            """[{"guid":"c1","info":{"name":"Maths 1"},"teachers":[{"id":"t","firstNames":"Tim"}],
               "students":[{"id":"s1","firstNames":"Ann"},{"id":"s2","firstNames":"Bob"}],"subjects":["Algebra","Geometry","Sets"]}]""",
        )
        val vm = app.open<ClassDetailViewModel>(ClazzDetail("c1"))
        await { vm.uiState.value.subjectLabels.size == 3 }
        val screen = screen(vm)
        assertEquals("Maths 1", screen.title!!.text())
        assertEquals(6, screen.action!!.kind)
        assertEquals(listOf("Tim"), vm.uiState.value.teachers.map { it.firstNames })
        assertEquals(2, vm.uiState.value.students.size)
        assertEquals(listOf(1, 2, 3), vm.uiState.value.subjectLabels.map { it.number })
        assertEquals("Subject 3", vm.uiState.value.subjectLabels[2].text())
        val filtered = ClassDetailViewModel(SavedStateHandle(), flowOf(vm.uiState.value.let { SuccessResult(classes.ClassDetail("c1", classes.ClassInfo("M"), students = it.students)) }),
            classdetail.ClassDetailConfig(filters.FilterOptions("bo")))
        await { filtered.uiState.value.students.map { it.firstNames } == listOf("Bob") }
    }

    @Test
    fun userDetailShowsTheUserAndWhatAStaffMemberMayDo() {
        app.post("person", """[{"guid":"u1","firstName":"Ann","lastName":"Lee","roles":[{"role":"STUDENT"}]}]""")
        app.activity.container.currentSession.value = Session(User("t1", roles = listOf(UserRole(Role.TEACHER))))
        val vm = app.open<UserDetailViewModel>(PersonDetail("u1"))
        await { vm.uiState.value.user is SuccessResult<*> && screen(vm).title != null }
        assertEquals("Ann Lee", screen(vm).title!!.text())
        assertTrue(screen(vm).topBar.actionsVisible)
        assertFalse(vm.uiState.value.hasAccount)
        assertTrue(vm.uiState.value.canCreateAccount)
    }
}
