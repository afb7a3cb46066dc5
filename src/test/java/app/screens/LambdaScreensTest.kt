/*
 * Exercises many small screens through the same ScreenTesting commands the launcher uses. Tests
 * read back routes, the screen dump or the current viewmodel's state. vm() casts the viewmodel of
 * the top back-stack entry to whatever type the caller names, so a wrong type fails only where the
 * result is first used. session() replaces the container's current session with a user holding a
 * single role, and screens observing that session react without being reopened. Whatever loads
 * from the server or a flow is waited for with await rather than asserted at once.
 */
package app.screens

import app.navigation.ItemRoute
import app.navigation.LearningUnitViewer
import app.navigation.LoginScreen
import app.navigation.RespectAppLauncher
import app.navigation.RouteResultDest
import app.navigation.ScreenResult
import app.resources.StringResources
import app.ui.label
import app.resources.StringResources2
import app.resources.StringResources3
import choice.ChoiceState
import config.ConfigState
import contact.ContactState
import contactdetail.ContactDetailState
import contactdetail.ContactDetailViewModel
import db.Session
import filter.FilterState
import items.ItemArg
import items.ItemListViewModel
import items.ItemRef
import loading.Option
import messages.FilterOption
import model.Role
import model.User
import model.UserRole
import navigation.ResultRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import picker.PickResult
import picker.PickedItem
import school.SchoolEntity
import school.SchoolType
import schoolserver.SchoolServer
import sort.SortState
import toggle.ToggleViewModel

/** The screens of the two DispatchLambda files and TaskDispatcher's item cases, acted on through their views as the launcher does. */
@RunWith(RobolectricTestRunner::class)
class LambdaScreensTest {
    private val server = SchoolServer.start()
    private val app = ScreenTesting(server)

    @After
    fun stop() = server.close()

    @Suppress("UNCHECKED_CAST")
    private fun <T> vm() = app.activity.navHost.navController.current()!!.viewModel as T

    private fun session(role: Role) { app.activity.container.currentSession.value = Session(User(role.name, "Ada", "Lovelace", listOf(UserRole(role)))) }

    @Test
    fun realmOffersTheSchoolAtTheTypedUrlAndItsPickOpensItsLogin() {
        // The realm screen looks up the typed URL. Because the running server answers, the URL is
        // offered as a row, and picking it must lead to the login screen for that same URL.
        app.act("go:Realm", "type:Link=" + server.url())
        await { app.screen().contains("text=" + server.url()) }
        app.act("click:" + server.url())
        await { app.route() == LoginScreen(server.url()) }
    }

    @Test
    fun realmOffersNothingForAUrlThatNoSchoolAnswers() {
        // A server that is started and closed at once yields a URL nothing answers. The lookup
        // must then end in the invalid-URL message with no row offered.
        val closed = SchoolServer.start().also { it.close() }
        app.act("go:Realm", "type:Link=" + closed.url())
        await { app.screen().contains(label(StringResources2.invalidUrl)) }
        assertFalse(app.screen(), app.screen().contains("text=" + closed.url()))
    }

    @Test
    fun contactDetailSavesTheEditedNameAndLevelAndClearsTheirMessages() {
        app.act("go:ContactDetail")
        val detail = vm<ContactDetailViewModel>()
        // The messages a check of the entity would set.
        detail.state.value = ContactDetailState(Option(SchoolEntity("e1", name = "North", grade = "5"), null, 14), false, null,
            FilterOption("grade?"), FilterOption("level?"), FilterOption("name?"), null)
        // Typing a name and tapping a level saves the entity into the saved-state handle under
        // "entity". The name and level messages are cleared, while the grade message stays because
        // its field was not touched.
        app.act("type:Name=South", "click:PRIMARY")
        // The saved entity is decoded back from the JSON string held in the saved-state handle.
        val saved = detail.json.b(detail.savedStateHandle.handle.get<String>("entity")!!, q7.Adapter(SchoolEntity.serializer())) as SchoolEntity
        assertEquals(listOf("e1", "South", SchoolType.PRIMARY, "5"), listOf(saved.uid, saved.name, saved.level, saved.grade))
        val state = detail.state.value as ContactDetailState
        assertEquals(listOf(null, null, "grade?"), listOf(state.nameFilter, state.levelFilter, state.gradeFilter?.text))
        // Edit must switch the same state into editing mode.
        app.act("click:Edit")
        assertTrue((detail.state.value as ContactDetailState).editing)
    }

    @Test
    fun schoolListFiltersShowTheRequiredMessagesUntilAQueryAndATypeAreGiven() {
        val required = StringResources3.requiredField().text()
        // A blank query counts as missing, so the required-field message shows. It persists while
        // the type is UNSPECIFIED and disappears only once both a query and a real type are set.
        app.act("go:SchoolListFilters", "type:Query= ")
        assertTrue(app.screen(), app.screen().contains(required))
        app.act("type:Query=North", "click:UNSPECIFIED")
        assertTrue(app.screen(), app.screen().contains(required))
        app.act("click:PRIMARY")
        assertFalse(app.screen(), app.screen().contains(required))
        assertTrue(app.screen().contains("Type: PRIMARY"))
    }

    @Test
    fun learningUnitViewerOpensTheLauncherForTheTappedUnitWithItsResultKey() {
        // Tapping the unit opens the app launcher. Its result destination is keyed
        // "result_learning_unit", and its pop-up target is this viewer with the same unit id.
        app.act("go:LearningUnitViewer{\"learningUnitIdStr\":\"https://units.example/u1\"}", "click:https://units.example/u1")
        await { app.route() is RespectAppLauncher }
        val dest = (app.route() as RespectAppLauncher).resultDest as RouteResultDest
        assertEquals("result_learning_unit", dest.resultKey)
        assertEquals("https://units.example/u1", (dest.resultPopUpTo as LearningUnitViewer).learningUnitIdStr)
    }

    @Test
    fun formScreensKeepWhatIsTypedOrTapped() {
        app.act("go:FilterScreen", "type:Filter=maths")
        assertEquals("maths", (vm<filter.FilterViewModel>().filterState.value as FilterState).value)
        app.act("go:SortScreen", "type:Sort=name")
        assertEquals("name", (vm<sort.SortViewModel>().sortState.value as SortState).text)
        // Toggling x, then y, then x again leaves only y. A second toggle of the same text
        // therefore removes it.
        app.act("go:ToggleScreen", "type:Text=x", "click:Toggle", "type:Text=y", "click:Toggle", "click:x")
        assertEquals(setOf("y"), vm<ToggleViewModel>().toggled.value)
        app.act("go:Contact", "type:Name=Ada", "type:E-mail=ada@example.org")
        val contact = vm<contact.ContactViewModel>().state.value as ContactState
        assertEquals(listOf("Ada", "ada@example.org"), listOf(contact.name, contact.details))
        // Two Adds put the typed id into the primary list twice, and Other puts it into the
        // secondary list once. The combined ids are therefore three copies of "1".
        app.act("go:ItemList", "type:Item=1", "click:Add", "click:Add", "click:Other")
        val items = vm<ItemListViewModel>()
        assertEquals(listOf("1", "1", "1"), (items.primary.value as List<ItemArg>).map { it.id } + (items.secondary.value as List<ItemRef>).map { it.id })
        app.act("go:Choice", "type:School=North", "click:Choose")
        assertEquals("North", (vm<choice.ChoiceViewModel>().state.value as ChoiceState).choice.name)
        // The surrounding spaces must be dropped, so the value is stored trimmed.
        app.act("go:Config", "type:Value=  v1 ")
        assertEquals("v1", (vm<config.ConfigViewModel>().state.value as ConfigState).value)
    }

    @Test
    fun sessionScreensShowWhatTheRoleAllows() {
        // The posted people are a student and a teacher, whose profile access is checked near the
        // end.
        app.post("person", """[{"guid":"s2","roles":[{"role":"STUDENT"}]},{"guid":"t2","roles":[{"role":"TEACHER"}]}]""")
        session(Role.TEACHER)
        // A teacher sees the calendar's actions and a student does not. The screen follows each
        // session change without being reopened.
        app.act("go:Calendar")
        await { app.screen().contains("Actions") }
        session(Role.STUDENT)
        await { !app.screen().contains("Actions") }
        session(Role.TEACHER)
        app.act("go:Dashboard")
        await { app.screen().contains("Actions") && !app.screen().contains("Panel") }
        // With a 900dp width qualifier the reopened dashboard shows its panel instead of the
        // actions. The layout therefore depends on the screen width.
        RuntimeEnvironment.setQualifiers("w900dp")
        app.act("go:Dashboard")
        await { !app.screen().contains("Actions") && app.screen().contains("Panel") }
        app.act("go:Profile")
        await { app.screen().contains("Ada Lovelace") }
        // A teacher viewing a student and an administrator viewing a teacher are both
        // unrestricted. The teacher's profile becomes restricted once the session drops back to a
        // teacher.
        app.act("go:ProfileAccess{\"guid\":\"s2\"}")
        await { app.screen().contains("Restricted: false") }
        session(Role.SITE_ADMINISTRATOR)
        app.act("go:ProfileAccess{\"guid\":\"t2\"}")
        await { app.screen().contains("Restricted: false") }
        session(Role.TEACHER)
        await { app.screen().contains("Restricted: true") }
    }

    @Test
    fun groupEditLinksAPickSentOnTheBusAndAMissingGroupShowsTheError() {
        app.post("groups", """[{"id":"g","name":"Group A","links":[{"primary":{"id":"i1","name":"Sums"},"secondary":null}]}]""")
        app.act("go:GroupEdit{\"id\":\"g\"}")
        await { app.screen().contains("Sums") }
        // The test waits until the screen subscribes to the container's result bus so the emitted
        // pick has a listener. The pick must then appear beside the link that was already stored.
        val results = app.activity.container.screenResults
        await { results.subscriptionCount.value > 0 }
        results.tryEmit(ScreenResult(PickResult.KEY, PickResult(PickedItem("i7", "Fractions"), "unit")))
        await { app.screen().contains("Sums") && app.screen().contains("Fractions") }
        // An unknown group id must show the not-found message rather than an empty editor.
        app.act("go:GroupEdit{\"id\":\"g9\"}")
        await { app.screen().contains("text=The school holds no such record\n") }
    }

    @Test
    fun feedAndResultsShowTheSchoolsItemsAndAResultOpensItsRoute() {
        app.post("feed", """[{"uid":"f1","title":"News"}]""")
        app.post("results", """[{"id":7}]""")
        app.act("go:Feed")
        await { app.screen().contains("News") }
        app.act("go:ResultView", "click:7")
        // Clicking a result opens a route carrying its numeric id and the record's JSON exactly as
        // stored.
        await { app.route() == ResultRoute(7, "{\"id\":7}") }
    }

    @Test
    fun itemScreenOpensItsItemAndAddsANewOne() {
        app.act("go:ItemRoute{\"key\":\"k1\"}", "click:k1")
        // Clicking the item pushes another entry for the same key, so the back stack holds it
        // twice. The add label then opens the route with a null key.
        await { app.activity.navHost.navController.backStack.count { it.route == ItemRoute("k1") } == 2 }
        app.act("click:" + label(StringResources.add))
        await { app.route() == ItemRoute(null) }
    }
}
