/*
 * Checks screens whose UI state mirrors a flow of load results. The listing and app-list
 * viewmodels are built directly on a fixed flow of one success followed by one error. The feed and
 * user-detail screens are opened through ScreenTesting against a SchoolServer started before each
 * test and closed after it. screen() reads the base viewmodel's screen state, which carries the
 * title and the top bar.
 */
package app.screens

import app.listing.ListingViewModel
import app.navigation.Feed
import app.navigation.PersonDetail
import db.Session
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
    }

    @After
    fun stop() = server.close()

    private fun screen(vm: BaseViewModel) = vm.screenState.value as ScreenState

    @Test
    fun listingEmptiesOnAFailedLoadAndAppListKeepsItsApps() {
        // After the trailing error, the listing must end empty, whereas the app list must keep the
        // apps from the earlier success.
        val listing = ListingViewModel(SavedStateHandle(), flowOf(SuccessResult(listOf("a")), ErrorResult(IllegalStateException())))
        val apps = AppListViewModel(SavedStateHandle(), flowOf(SuccessResult(listOf("app")), ErrorResult(IllegalStateException())))
        await { listing.uiState.value.items.isEmpty() && apps.uiState.value.appList == listOf("app") }
        // The short sleep gives any late emission time to change either state before the final
        // checks.
        Thread.sleep(50)
        assertEquals(emptyList<Any?>(), listing.uiState.value.items)
        assertEquals(listOf("app"), apps.uiState.value.appList)
    }

    @Test
    fun feedShowsItsLoad() {
        app.post("feed", """[{"uid":"f1"}]""")
        val feed = app.open<FeedViewModel>(Feed)
        // The expected content is a success wrapping each posted record as a JSON object, compared
        // by equality.
        val loaded = { uid: String -> SuccessResult(listOf(JsonObject(mapOf("uid" to JsonPrimitive(uid))))) }
        await { feed.uiState.value.content == loaded("f1") }
    }

    @Test
    fun userDetailShowsTheUserAndWhatAStaffMemberMayDo() {
        app.post("person", """[{"guid":"u1","firstName":"Ann","lastName":"Lee","roles":[{"role":"STUDENT"}]}]""")
        // A teacher views a student without an account. The title joins the first and last names,
        // the top-bar actions show, and creating an account is offered.
        app.activity.container.currentSession.value = Session(User("t1", roles = listOf(UserRole(Role.TEACHER))))
        val vm = app.open<UserDetailViewModel>(PersonDetail("u1"))
        await { vm.uiState.value.user is SuccessResult<*> && screen(vm).title != null }
        assertEquals("Ann Lee", screen(vm).title!!.text())
        assertTrue(screen(vm).topBar.actionsVisible)
        assertFalse(vm.uiState.value.hasAccount)
        assertTrue(vm.uiState.value.canCreateAccount)
    }
}
