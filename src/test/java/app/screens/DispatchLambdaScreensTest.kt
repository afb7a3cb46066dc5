/*
 * Opens the invite-code and name-entry screens through ScreenTesting against a freshly started
 * SchoolServer. It checks that each text callback writes the typed value into its own viewmodel's
 * mutable UI state. The server is started when the test instance is built and is closed after each
 * test.
 */
package app.screens

import android.content.Intent
import app.catalog.CatalogItem
import app.code.CodeEntryViewModel
import app.name.NameEntryViewModel
import app.navigation.InviteScreen
import app.navigation.NameEntryScreen
import app.account.PersonInfo
import app.navigation.PersonList
import app.navigation.RespectAppLauncher
import app.navigation.SelectionScreen
import app.persons.PersonListViewModel
import app.selection.SelectionViewModel
import invites.InviteInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import schoolserver.SchoolServer

/** The screens whose handlers are viewmodel/actions/DispatchLambda.java. */
@RunWith(RobolectricTestRunner::class)
class DispatchLambdaScreensTest {
    private val server = SchoolServer.start()
    private val app = ScreenTesting(server)

    @After
    fun stop() = server.close()

    private fun current() = app.activity.navHost.navController.current()!!

    @Test
    fun nameAndCodeEachSetTheirState() {
        // open hands back the screen's viewmodel under the requested type. The callbacks are
        // therefore invoked directly and not through the view.
        val code = app.open<CodeEntryViewModel>(InviteScreen())
        code.onCodeChanged.invoke("K7")
        assertEquals("K7", code.mutableUiState.value.input)
        // The name screen is built from the server's address and a teacher's invite redemption
        // request whose profile already carries a name. The state must then hold the newly typed
        // name, not the one in the request.
        val name = app.open<NameEntryViewModel>(NameEntryScreen(g3.z_2.h(server.url()),
            invite.InviteRedeemRequest(world.respect.shared.viewmodel.manageuser.profile.ProfileType.TEACHER, PersonInfo(null, "Bea"))))
        name.onNameChanged.invoke("Ada")
        assertEquals("Ada", name.mutableUiState.value.name)
    }
}
