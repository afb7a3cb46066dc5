package app.screens

import androidx.lifecycle.SavedStateHandle
import app.dispatch.DispatchLambda
import app.dispatch.ProfileSessionHolder
import app.screen.ScreenState
import app.ui.base.BaseViewModel
import calendar.CalendarViewModel
import dashboard.DashboardViewModel
import db.Session
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import layout.WindowLayout
import manage.ManageViewModel
import model.Role
import model.User
import model.UserRole
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import profile.ProfileAccessViewModel
import result.LoadResult
import result.SuccessResult
import strings.AppStrings
import texts.textOf
import userdetail.UserDetailViewModel

/** Screens whose actions and state follow the signed-in session and the viewed user. */
class SessionScreensTest {
    private fun user(id: String, role: Role, accountId: String? = null) = User(id, "N", id, listOf(UserRole(role)), accountId)

    private val admin = Session(user("a", Role.SITE_ADMINISTRATOR))
    private val teacher = Session(user("t", Role.TEACHER))
    private val student = Session(user("s", Role.STUDENT))

    private fun actions(vm: BaseViewModel) = (vm.screenState.value as ScreenState).topBar.actionsVisible

    @Test
    fun manageFollowsTheAdminFlag() {
        val session = MutableStateFlow<Session?>(admin)
        val vm = ManageViewModel(SavedStateHandle(), session)
        await { vm.uiState.value.canManage && actions(vm) }
        assertEquals(textOf(AppStrings.manageEnabledHint).text(), vm.uiState.value.hint!!.text())
        session.value = teacher
        await { !vm.uiState.value.canManage && !actions(vm) }
        assertEquals(textOf(AppStrings.manageDisabledHint).text(), vm.uiState.value.hint!!.text())
    }

    @Test
    fun calendarShowsActionsToStaffOnly() {
        val session = MutableStateFlow<Session?>(teacher)
        val calendar = CalendarViewModel(SavedStateHandle(), session)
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
        val session = MutableStateFlow<Session?>(teacher)
        val compact = DashboardViewModel(SavedStateHandle(), session, WindowLayout.COMPACT)
        val expanded = DashboardViewModel(SavedStateHandle(), session, WindowLayout.EXPANDED)
        await { actions(compact) && expanded.uiState.value.showSidePanel }
        assertFalse(compact.uiState.value.showSidePanel)
        assertFalse(actions(expanded))
        session.value = student
        await { !actions(compact) && !expanded.uiState.value.showSidePanel }
    }

    @Test
    fun profileShowsTheSessionAndRestrictsAccessByRole() {
        val session = MutableStateFlow<Session?>(teacher)
        val viewed = MutableStateFlow<LoadResult<*>>(SuccessResult(user("s2", Role.STUDENT)))
        val profile = ProfileSessionHolder(SavedStateHandle(), session)
        val access = ProfileAccessViewModel(SavedStateHandle(), session, viewed)
        await { profile.uiState.value.session == teacher && !access.uiState.value.isRestricted }
        viewed.value = SuccessResult(user("t2", Role.TEACHER))
        await { access.uiState.value.isRestricted }
        session.value = admin
        await { !access.uiState.value.isRestricted }
        session.value = student
        await { access.uiState.value.isRestricted }
    }

    @Test
    fun userDetailLetsAdminsAndTheUserThemselvesEdit() {
        val session = MutableStateFlow<Session?>(admin)
        val viewed = MutableStateFlow<LoadResult<*>>(SuccessResult(user("s", Role.STUDENT, accountId = "acc")))
        val route = kotlinx.serialization.json.Json.encodeToString(app.navigation.PersonDetailSerializer.instance, app.navigation.PersonDetail("s"))
        val vm = UserDetailViewModel(SavedStateHandle(mapOf(o.f1_2.KEY to route)), viewed, session)
        await { vm.uiState.value.hasAccount && actions(vm) }
        assertFalse(vm.uiState.value.canCreateAccount)
        session.value = Session(user("s3", Role.STUDENT))
        await { !vm.uiState.value.hasAccount && !actions(vm) }
        session.value = student
        await { vm.uiState.value.hasAccount && actions(vm) }
        session.value = Session(user("p", Role.PARENT))
        viewed.value = SuccessResult(user("t", Role.TEACHER))
        await { (vm.uiState.value.user as SuccessResult<*>).data == user("t", Role.TEACHER) }
        assertFalse(actions(vm))
    }

    @Test
    fun screenStateCallbackGetsTheState() = runBlocking {
        var got: ScreenState? = null
        val state = ScreenState()
        DispatchLambda(9, { s: ScreenState -> got = s }).emit(state)
        assertTrue(got === state)
    }
}
