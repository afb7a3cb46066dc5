/*
 * Drives the onboarding, invite, sign-up, account and person screens mostly through their visible
 * text, using ScreenTesting's act steps and printed view. Each test has its own server and app
 * from the field initialisers. signUp and approveAsAdministrator build on each other, so the steps
 * after them run in an approved administrator session. Assertions read the route, the container's
 * settings, session and account manager, and the server's own API.
 */
package app.screens

import app.account.PersonInfo
import app.data.EntryRecord
import app.navigation.EnterLink
import app.navigation.GetStartedScreen
import app.navigation.ManageAccount
import app.navigation.PersonDetail
import app.navigation.PersonEdit
import app.navigation.SchoolManageScreen
import app.navigation.SignupScreen
import app.navigation.WaitingForApproval
import app.personedit.PersonEditViewModel
import app.resources.StringResources2
import app.ui.label
import manage.ManageViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import schoolserver.SchoolServer

/** Onboarding and sign-up through their views, the session that follows the signed-up account, the account screen and a person's details. */
@RunWith(RobolectricTestRunner::class)
class SignupAndSessionTest {
    private val server = SchoolServer.start()
    private val app = ScreenTesting(server)
    private val container = app.activity.container

    @After
    fun stop() = server.close()

    /**
     * The printed view gives each text as its own text=... line. The trailing newline keeps a
     * longer text with the same start from matching.
     */
    private fun awaitScreen(text: String) = await { app.screen().contains("text=$text\n") }

    private val required = StringResources2.requiredFieldError().text()

    @Test
    fun onboardingKeepsTheCrashChoiceAndGetStartedOffersTheLinkEntry() {
        // The first click turns the crash-report choice off. Since the preference lookup defaults
        // to true, reading false proves false was written. Get started then stores
        // onboarding_shown as the string "true".
        app.act("click:Send usage statistics and crash reports to help improve it", "click:Get started")
        assertEquals(GetStartedScreen(false), app.route())
        assertEquals("true", container.settings.getString("onboarding_shown"))
        assertFalse(app.activity.getSharedPreferences(app.activity.packageName + "_preferences", 0).getBoolean("acra.enable", true))
        // The Get started screen reached this way shows no Back text.
        assertFalse(app.screen().contains("text=Back"))
        app.act("click:Enter link")
        assertEquals(EnterLink.INSTANCE, app.route())
    }

    @Test
    fun getStartedWithAnActiveAccountReplacesTheBackStack() {
        // With an account already active, Get started leaves GetStartedScreen(false) as the only
        // back-stack entry, so the onboarding entry is gone.
        container.accountManager.activeAccount = EntryRecord(server.url(), PersonInfo("p1", "Ann"))
        app.act("click:Get started")
        assertEquals(listOf(GetStartedScreen(false)), app.activity.navHost.navController.backStack.map { it.route })
    }

    @Test
    fun inviteCodeShowsItsErrorUntilTheCodeIsKnown() {
        // The server knows one invite code. An empty field gives the required-field error, an
        // unknown code gives the invalid-code label, and the known code moves on to SignupScreen.
        app.post("invite", """[{"code":"ABC"}]""")
        app.act("go:InviteScreen", "click:Next")
        awaitScreen(required)
        app.act("type:Invite code=XYZ", "click:Next")
        awaitScreen(label(StringResources2.invalidInviteCode))
        app.act("type:Invite code=ABC", "click:Next")
        await { app.route() is SignupScreen }
    }

    @Test
    fun signUpChoosesARoleThenANameThenAPasswordAndWaitsForApproval() {
        // Next with no name typed shows the required-field error. After that the name, then the
        // password, then Signup lead to WaitingForApproval, with the typed name stored on the
        // active account.
        app.act("go:SignupScreen", "click:I am a student", "click:Next")
        awaitScreen(required)
        app.act("type:Name=Ann", "click:Next", "type:Password=secret", "click:Signup")
        await { app.route() is WaitingForApproval }
        val account = container.accountManager.activeAccount!!
        assertEquals("Ann", account.info.name)
        // Reads the server's api/personpassword entry for the new account's id and checks that it
        // holds the fixed expected string.
        assertTrue(java.net.URI(server.url() + "api/personpassword?guid=" + account.info.id).toURL().readText()
            .contains("2bb80d537b1da3e38bd30361aa855686bde0eacd7162fef6a25fe97bf527a25b"))
    }

    @Test
    fun theNameEntryShowsTheRequestsName() {
        // A JsonPrimitive holding the request JSON prints as a quoted, escaped string, so
        // requestStr arrives as a string containing JSON rather than as a nested object.
        val request = kotlinx.serialization.json.JsonPrimitive("""{"role":"TEACHER","personInfo":{"name":"Bea"}}""")
        app.act("""go:NameEntryScreen{"schoolUrlStr":"${server.url()}","requestStr":$request}""")
        await { app.screen().contains("value=Bea") }
    }

    /**
     * Signs up as a teacher and leaves that new account active, waiting for approval.
     */
    private fun signUp() {
        app.act("go:SignupScreen", "click:Teacher", "type:Name=Ann", "click:Next", "type:Password=secret", "click:Signup")
        await { app.route() is WaitingForApproval }
    }

    /** The school approves the signed-up person as an administrator (the person with that role), and Refresh opens the account. */
    private fun approveAsAdministrator() {
        // ${'$'} writes a literal dollar sign, so the step carries the text $GUID itself rather
        // than a Kotlin template value. t2 is the teacher that ProfileAccess opens later.
        app.act("""post:/api/person=[{"guid":"${'$'}GUID","firstName":"Ann","lastName":"Lee","roles":[{"role":"SITE_ADMINISTRATOR"}]},{"guid":"t2","roles":[{"role":"TEACHER"}]}]""")
        app.act("click:Refresh")
        await { app.route() is ManageAccount }
    }

    @Test
    fun anApprovedSignUpIsTheSessionUntilSignOut() {
        signUp()
        // Refresh before approval keeps the waiting screen and no session.
        app.act("click:Refresh")
        assertTrue(app.route() is WaitingForApproval)
        assertNull(container.currentSession.value)
        approveAsAdministrator()
        // After approval, the session's user is the signed-up account.
        assertEquals(container.accountManager.activeAccount!!.info.id, container.currentSession.value!!.user!!.id)
        // While signed in as administrator, the manage screen shows the enabled hint and the
        // manage label. After logout it shows the disabled hint and no manage label.
        app.open<ManageViewModel>(SchoolManageScreen(server.url()))
        awaitScreen(texts.textOf(strings.AppStrings.manageEnabledHint).text())
        awaitScreen(label(StringResources2.manage))
        app.act("go:Profile")
        awaitScreen("Ann Lee")
        app.act("go:Dashboard")
        awaitScreen("Actions")
        app.act("go:Calendar")
        awaitScreen("Actions")
        app.act("""go:ProfileAccess{"guid":"t2"}""")
        awaitScreen("Restricted: false")
        app.act("go:ManageAccount", "click:" + label(StringResources2.logout))
        // Logout clears the session and returns to GetStartedScreen(false).
        await { container.currentSession.value == null && app.route() == GetStartedScreen(false) }
        app.open<ManageViewModel>(SchoolManageScreen(server.url()))
        awaitScreen(texts.textOf(strings.AppStrings.manageDisabledHint).text())
        assertFalse(app.screen().contains(label(StringResources2.manage)))
    }

    @Test
    fun aPersonsDetailsOfferEditOnlyToWhoMayEditAndShowTheEditOnceSaved() {
        app.post("person", """[{"guid":"p1","firstName":"Bo","lastName":"Ray","gender":"FEMALE"}]""")
        app.act("""go:PersonDetail{"guid":"p1"}""")
        awaitScreen("Bo Ray")
        // Before any sign-in, the seeded person's details offer no Edit.
        assertFalse(app.screen().contains("text=Edit\n"))
        signUp()
        approveAsAdministrator()
        app.act("""go:PersonDetail{"guid":"p1"}""")
        awaitScreen("Bo Ray")
        app.act("click:Edit")
        assertEquals("p1", (app.route() as PersonEdit).guid)
        val edit = app.activity.navHost.navController.current()!!.viewModel as PersonEditViewModel
        // Waits until the edit view model holds the loaded person before typing the new first
        // name.
        await { ((edit.mutableUiState.value as app.personedit.PersonEditUiState).persons?.data as? app.model.Person)?.firstName == "Bo" }
        app.act("type:${label(StringResources2.firstName)}=Bob", "click:Save")
        // Save returns to the person's detail route, which then shows the saved name.
        await { app.route() == PersonDetail("p1") }
        awaitScreen("Bob Ray")
    }

    @Test
    fun theAccountScreenEditsTheActiveAccountAndKeepsItOnceSaved() {
        app.act("go:ManageAccount", "type:Name=Bo")
        // With no active account, the account screen shows the error message.
        awaitScreen(StringResources2.getErrorMessage().text())
        container.accountManager.activeAccount = EntryRecord(server.url(), PersonInfo("p1", "Ann"))
        // Clicking the server URL entry leaves the screen, and the URL is no longer shown.
        // Reopening then shows the account's stored name, so unsaved typing is dropped. After
        // Save, the new name and email stay.
        app.act("go:ManageAccount", "type:Name=Bo", "type:Email=bo@school", "click:${server.url()}")
        assertFalse(app.screen().contains(server.url()))
        app.act("back", "go:ManageAccount")
        assertTrue(app.screen().contains("value=Ann "))
        app.act("type:Name=Bo", "type:Email=bo@school", "click:Save", "back", "go:ManageAccount")
        assertTrue(app.screen().contains("value=Bo "))
        assertTrue(app.screen().contains("value=bo@school"))
    }
}
