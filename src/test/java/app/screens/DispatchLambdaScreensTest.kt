package app.screens

import android.content.Intent
import app.code.CodeEntryViewModel
import app.name.NameEntryViewModel
import app.navigation.LearningUnitViewer
import app.navigation.LoginScreen
import app.navigation.Choice
import app.navigation.Config
import app.navigation.Contact
import app.navigation.ContactDetail
import app.navigation.FilterScreen
import app.navigation.InviteScreen
import app.navigation.ItemList
import app.navigation.Realm
import app.navigation.ResultView
import app.navigation.SchoolListFilters
import app.navigation.Search
import app.navigation.SortScreen
import app.navigation.ToggleScreen
import app.navigation.NameEntryScreen
import app.account.PersonInfo
import app.navigation.NavigateCommand
import app.navigation.PersonList
import app.navigation.RespectAppLauncher
import app.navigation.RouteResultDest
import app.persons.PersonListViewModel
import app.resources.StringResources3
import app.ui.base.BaseViewModel
import choice.ChoiceState
import choice.ChoiceViewModel
import config.ConfigState
import config.ConfigViewModel
import contact.ContactState
import contact.ContactViewModel
import contactdetail.ContactDetailState
import contactdetail.ContactDetailViewModel
import errors.ErrorInfo
import filter.FilterState
import filter.FilterViewModel
import invites.InviteInfo
import items.ItemArg
import items.ItemListViewModel
import items.ItemRef
import learningunit.LearningUnitState
import learningunit.LearningUnitViewModel
import listing.ListState
import listing.ListViewModel
import loading.Option
import messages.FilterOption
import navigation.ResultRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import realm.RealmState
import realm.RealmViewModel
import realms.RealmChoice
import resultmodel.ResultArgs
import resultview.ResultViewModel
import school.SchoolChoice
import school.SchoolEntity
import school.SchoolType
import schoolserver.SchoolServer
import search.SearchState
import search.SearchViewModel
import session.SessionInfo
import sort.SortState
import sort.SortViewModel
import toggle.ToggleViewModel

/** The screens whose handlers are viewmodel/actions/DispatchLambda.java. */
@RunWith(RobolectricTestRunner::class)
class DispatchLambdaScreensTest {
    private val server = SchoolServer.start()
    private val app = ScreenTesting(server)

    @After
    fun stop() = server.close()

    private fun current() = app.activity.navHost.navController.current()!!

    @Test
    fun learningUnitViewerStoresTheIndexAndOpensTheLauncherWithAResultDestination() {
        val route = LearningUnitViewer(1, "unit-1")
        val viewer = app.open<LearningUnitViewModel>(route)
        viewer.onSelectUnit.invoke(2)
        assertEquals(2, (viewer.state.value as LearningUnitState).selectedIndex)
        await { current().route is RespectAppLauncher }
        val dest = (current().route as RespectAppLauncher).resultDest as RouteResultDest
        assertEquals("result_learning_unit", dest.resultKey)
        assertEquals("unit-1", (dest.resultPopUpTo as LearningUnitViewer).learningUnitIdStr)
    }

    @Test
    fun resultViewOpensTheResultRouteWithItsArgumentsAndSearchShowsItsError() {
        val result = app.open<ResultViewModel>(ResultView)
        Thread.sleep(2)
        result.onOpenResult.invoke(ResultArgs(7))
        await { current().route == ResultRoute(7, "{\"id\":7}") }

        val search = app.open<SearchViewModel>(Search)
        val error = ErrorInfo("no results")
        search.onError.invoke(error)
        assertSame(error, (search.state.value as SearchState).error)
    }

    @Test
    fun nameCodeFilterSortToggleChoiceAndConfigEachSetTheirState() {
        val code = app.open<CodeEntryViewModel>(InviteScreen())
        code.onCodeChanged.invoke("K7")
        assertEquals("K7", code.mutableUiState.value.input)
        val name = app.open<NameEntryViewModel>(NameEntryScreen(g3.z_2.h(server.url()),
            invite.InviteRedeemRequest(world.respect.shared.viewmodel.manageuser.profile.ProfileType.TEACHER, PersonInfo(null, "Bea"))))
        name.onNameChanged.invoke("Ada")
        assertEquals("Ada", name.mutableUiState.value.name)

        val filter = app.open<FilterViewModel>(FilterScreen).also { it.onFilterChanged.invoke("maths") }
        assertEquals("maths", (filter.filterState.value as FilterState).value)
        val sort = app.open<SortViewModel>(SortScreen).also { it.onSortChanged.invoke("name") }
        assertEquals("name", (sort.sortState.value as SortState).text)
        val toggle = app.open<ToggleViewModel>(ToggleScreen)
        toggle.onTextChanged.invoke("a")
        toggle.onToggle.invoke("x")
        toggle.onToggle.invoke("y")
        toggle.onToggle.invoke("x")
        assertEquals("a", toggle.text.value)
        assertEquals(setOf("y"), toggle.toggled.value)
        val choice = app.open<ChoiceViewModel>(Choice)
        val school = SchoolChoice("North")
        choice.onChoose.invoke(school)
        assertEquals(true, (choice.state.value as ChoiceState).chosen)
        assertSame(school, (choice.state.value as ChoiceState).choice)
        val config = app.open<ConfigViewModel>(Config).also { it.onValueChanged.invoke("  v1 ") }
        assertEquals("v1", (config.state.value as ConfigState).value)
    }

    @Test
    fun realmTypingLooksUpAndPickingOpensTheLogin() {
        val realm = app.open<RealmViewModel>(Realm)
        realm.onTextChanged.invoke(server.url())
        assertEquals(server.url(), (realm.state.value as RealmState).text)
        await { ((realm.state.value as RealmState).choices as List<*>).size == 1 }
        assertEquals(false, (realm.state.value as RealmState).loading)

        Thread.sleep(2)
        realm.onRealmPicked.invoke(RealmChoice(g3.z_2.h("https://school.example/")))
        await { (current().route as? LoginScreen)?.schoolUrlStr == "https://school.example/" }
    }

    @Test
    fun schoolListFiltersKeepTheirValuesWithTheirMessages() {
        val list = app.open<ListViewModel>(SchoolListFilters)
        fun state() = list.state.value as ListState
        list.onQueryChanged.invoke(" ")
        assertEquals(" ", state().filters.query)
        assertEquals(StringResources3.requiredField(), state().queryError!!.text)
        list.onQueryChanged.invoke("North")
        assertNull(state().queryError)
        list.onTypeChanged.invoke(SchoolType.UNSPECIFIED)
        assertEquals(StringResources3.requiredField(), state().typeError!!.text)
        list.onTypeChanged.invoke(SchoolType.PRIMARY)
        assertEquals(SchoolType.PRIMARY, state().filters.type)
        assertNull(state().typeError)
        val session = SessionInfo("s1")
        list.onSessionChanged.invoke(session)
        list.onSessionChanged.invoke(null)
        assertSame(session, state().filters.session)
        assertEquals("North", state().filters.query)
        list.onMessageChanged.invoke(null)
        assertEquals("", state().message)
        list.onMessageChanged.invoke("hello")
        assertEquals("hello", state().message)
    }

    @Test
    fun contactFieldsAndItemListsAppend() {
        val contact = app.open<ContactViewModel>(Contact)
        contact.onNameChanged.invoke("Ada")
        contact.onDetailsChanged.invoke("ada@example.org")
        val state = contact.state.value as ContactState
        assertEquals("Ada", state.name)
        assertEquals("ada@example.org", state.details)

        val items = app.open<ItemListViewModel>(ItemList)
        val first = ItemArg("1")
        items.onAddPrimary.invoke(first)
        items.onAddPrimary.invoke(first)
        items.onAddSecondary.invoke(ItemRef("r"))
        assertEquals(listOf(first, first), items.primary.value)
        assertEquals(1, (items.secondary.value as List<*>).size)
    }

    @Test
    fun contactDetailKeepsOnlyTheMessagesOfUnchangedFieldsAndSavesTheEntity() {
        val detail = app.open<ContactDetailViewModel>(ContactDetail)
        val old = SchoolEntity("e1", 0, "North", "public", SchoolType.PRIMARY, "5", "A")
        val message = { text: String -> FilterOption(text) }
        detail.state.value = ContactDetailState(Option(old, null, 14), null, null, false,
            message("section"), message("grade"), message("level"), message("name"), message("type"))
        detail.onEntityChanged.invoke(SchoolEntity("e1", 0, "South", "public", SchoolType.PRIMARY, "5", "B"))
        val state = detail.state.value as ContactDetailState
        assertNull(state.nameFilter)
        assertNull(state.sectionFilter)
        assertEquals("grade", state.gradeFilter.text)
        assertEquals("level", state.levelFilter.text)
        assertEquals("type", state.typeFilter.text)
        assertEquals("South", ((state.entity as Option<*>).value as SchoolEntity).name)
        assertEquals(true, detail.savedStateHandle.handle.get<String>("entity")!!.contains("e1"))

        detail.onEditingChanged.invoke(true)
        assertEquals(true, (detail.state.value as ContactDetailState).editing)
    }

}
