package app.screens

import app.navigation.Calendar
import app.navigation.Dashboard
import app.navigation.PersonDetail
import app.navigation.Profile
import app.navigation.ProfileAccess
import app.navigation.SchoolManageScreen
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import schoolserver.SchoolServer
import app.dispatch.DispatchLambda
import app.dispatch.ProfileSessionHolder
import app.screen.ScreenState
import app.ui.base.BaseViewModel
import calendar.CalendarViewModel
import dashboard.DashboardViewModel
import db.Session
import kotlinx.coroutines.runBlocking
import manage.ManageViewModel
import model.Role
import model.User
import model.UserRole
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import profile.ProfileAccessViewModel
import result.SuccessResult
import strings.AppStrings
import texts.textOf
import userdetail.UserDetailViewModel

/** Screens whose actions and state follow the signed-in session and the viewed user. */
@RunWith(RobolectricTestRunner::class)
class SessionScreensTest {
    private fun user(id: String, role: Role, accountId: String? = null) = User(id, "N", id, listOf(UserRole(role)), accountId)

    private val admin = Session(user("a", Role.SITE_ADMINISTRATOR))
    private val teacher = Session(user("t", Role.TEACHER))
    private val student = Session(user("s", Role.STUDENT))

    private fun actions(vm: BaseViewModel) = (vm.screenState.value as ScreenState).topBar.actionsVisible

    private val server = SchoolServer.start()
    private val app = ScreenTesting(server)
    private val session = app.activity.container.currentSession

    @After
    fun stop() = server.close()

    @Test
    fun manageFollowsTheAdminFlag() {
        session.value = admin
        val vm = app.open<ManageViewModel>(SchoolManageScreen("school-1"))
        await { vm.uiState.value.canManage && actions(vm) }
        assertEquals(textOf(AppStrings.manageEnabledHint).text(), vm.uiState.value.hint!!.text())
        session.value = teacher
        await { !vm.uiState.value.canManage && !actions(vm) }
        assertEquals(textOf(AppStrings.manageDisabledHint).text(), vm.uiState.value.hint!!.text())
    }

    @Test
    fun calendarShowsActionsToStaffOnly() {
        session.value = teacher
        val calendar = app.open<CalendarViewModel>(Calendar)
        await { actions(calendar) }
        session.value = student
        await { !actions(calendar) }
        session.value = admin
        await { actions(calendar) }
        session.value = null
        await { !actions(calendar) }
    }

    @Test
    fun dashboardGivesStaffActionsOnACompactWindowAndASidePanelOnAnExpandedOne() {
        session.value = teacher
        val compact = app.open<DashboardViewModel>(Dashboard)
        RuntimeEnvironment.setQualifiers("w900dp")
        val expanded = app.open<DashboardViewModel>(Dashboard)
        await { actions(compact) && expanded.uiState.value.showSidePanel }
        assertFalse(compact.uiState.value.showSidePanel)
        assertFalse(actions(expanded))
        session.value = student
        await { !actions(compact) && !expanded.uiState.value.showSidePanel }
    }

    @Test
    fun profileShowsTheSessionAndRestrictsAccessByRole() {
        session.value = teacher
        app.post("person", Json.encodeToString(ListSerializer(User.serializer()), listOf(user("s2", Role.STUDENT), user("t2", Role.TEACHER))))
        val profile = app.open<ProfileSessionHolder>(Profile)
        var access = app.open<ProfileAccessViewModel>(ProfileAccess("s2"))
        await { profile.uiState.value.session == teacher && !access.uiState.value.isRestricted }
        access = app.open<ProfileAccessViewModel>(ProfileAccess("t2"))
        await { access.uiState.value.isRestricted }
        session.value = admin
        await { !access.uiState.value.isRestricted }
        session.value = student
        await { access.uiState.value.isRestricted }
    }

    @Test
    fun userDetailLetsAdminsAndTheUserThemselvesEdit() {
        session.value = admin
        app.post("person", Json.encodeToString(ListSerializer(User.serializer()), listOf(user("s", Role.STUDENT, accountId = "acc"), user("t", Role.TEACHER))))
        val vm = app.open<UserDetailViewModel>(PersonDetail("s"))
        await { vm.uiState.value.hasAccount && actions(vm) }
        assertFalse(vm.uiState.value.canCreateAccount)
        session.value = Session(user("s3", Role.STUDENT))
        await { !vm.uiState.value.hasAccount && !actions(vm) }
        session.value = student
        await { vm.uiState.value.hasAccount && actions(vm) }
        session.value = Session(user("p", Role.PARENT))
        val teacherDetail = app.open<UserDetailViewModel>(PersonDetail("t"))
        await { (teacherDetail.uiState.value.user as? SuccessResult<*>)?.data == user("t", Role.TEACHER) }
        assertFalse(actions(teacherDetail))
    }

    @Test
    fun screenStateCallbackGetsTheState() = runBlocking {
        var got: ScreenState? = null
        val state = ScreenState()
        DispatchLambda(9, { s: ScreenState -> got = s }).emit(state)
        assertTrue(got === state)
    }
}
