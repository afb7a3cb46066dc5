/*
 * Checks that the person-detail screen's top-bar actions and account flags follow the current
 * session. Each test gets its own school server and app through the field initialisers. The
 * session is swapped by writing the container's currentSession directly, and people are seeded on
 * the server with post. A second test checks that a DispatchLambda built from a function passes
 * the emitted ScreenState to that function as the very same object.
 */
package app.screens

import app.navigation.PersonDetail
import app.navigation.SchoolManageScreen
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import schoolserver.SchoolServer
import app.dispatch.DispatchLambda
import app.screen.ScreenState
import app.ui.base.BaseViewModel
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
import result.ErrorResult
import result.SuccessResult
import strings.AppStrings
import texts.textOf
import userdetail.UserDetailViewModel

/** Screens whose actions and state follow the signed-in session and the viewed user. */
@RunWith(RobolectricTestRunner::class)
class SessionScreensTest {
    /**
     * Users differ only in id, role and accountId, so the equality check on the loaded teacher
     * compares just these.
     */
    private fun user(id: String, role: Role, accountId: String? = null) = User(id, "N", id, listOf(UserRole(role)), accountId)

    private val admin = Session(user("a", Role.SITE_ADMINISTRATOR))
    private val teacher = Session(user("t", Role.TEACHER))
    private val student = Session(user("s", Role.STUDENT))

    /**
     * Throws ClassCastException if the view model's screenState holds anything other than a
     * ScreenState.
     */
    private fun actions(vm: BaseViewModel) = (vm.screenState.value as ScreenState).topBar.actionsVisible

    /**
     * These initialisers run for each test instance, so every test starts a fresh server and
     * activity, and stop closes the server afterwards.
     */
    private val server = SchoolServer.start()
    private val app = ScreenTesting(server)
    private val session = app.activity.container.currentSession

    @After
    fun stop() = server.close()

    @Test
    fun userDetailLetsAdminsAndTheUserThemselvesEdit() {
        // The server has no such id, so with no session set yet the load ends in ErrorResult and
        // no actions are shown.
        val unknown = app.open<UserDetailViewModel>(PersonDetail("nobody"))
        await { unknown.uiState.value.user is ErrorResult }
        assertFalse(actions(unknown))
        session.value = admin
        // Seeds s with an account id and t without one. The session is already the administrator's
        // when the detail opens.
        app.post("person", Json.encodeToString(ListSerializer(User.serializer()), listOf(user("s", Role.STUDENT, accountId = "acc"), user("t", Role.TEACHER))))
        val vm = app.open<UserDetailViewModel>(PersonDetail("s"))
        await { vm.uiState.value.hasAccount && actions(vm) }
        assertFalse(vm.uiState.value.canCreateAccount)
        // A different student viewing s sees neither the account nor the actions. Switching back
        // to s itself shows both again.
        session.value = Session(user("s3", Role.STUDENT))
        await { !vm.uiState.value.hasAccount && !actions(vm) }
        session.value = student
        await { vm.uiState.value.hasAccount && actions(vm) }
        // A parent viewing a teacher gets the data loaded, equal to the seeded user, but still no
        // actions.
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
