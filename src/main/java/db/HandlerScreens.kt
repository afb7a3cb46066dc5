/*
 * Adds the remaining screens to the container. For each route class it records the view-model
 * class in destinations and the composable in screens, then loads one Koin module with a factory
 * for each of those view models. AppContainer calls it from an init block, after json,
 * currentSession, screenResults and koin are set and before the person and assignment screens are
 * added. A later registration of the same route class would therefore replace one made here.
 * Factory bodies run only when viewModelFor asks for their class, so the objects they get by type
 * may come from modules loaded later.
 */
package db

import app.navigation.AppSearch
import app.navigation.Calendar
import app.navigation.Choice
import app.navigation.Config
import app.navigation.Contact
import app.navigation.ContactDetail
import app.navigation.Dashboard
import app.navigation.DialogScreen
import app.navigation.DetailEdit
import app.navigation.DetailList
import app.navigation.Feed
import app.navigation.FilterScreen
import app.navigation.ForwardScreen
import app.navigation.GroupEdit
import app.navigation.ItemList
import app.navigation.LazyAppsSerializerHolder
import app.navigation.LearningUnitDetail
import app.navigation.LoadingTaskScreen
import app.navigation.MemberEdit
import app.navigation.Profile
import app.navigation.ProfileAccess
import app.navigation.Realm
import app.navigation.RedirectScreen
import app.navigation.ReloadScreen
import app.navigation.ResultView
import app.navigation.SchoolListFilters
import app.navigation.SchoolManageScreen
import app.navigation.Score
import app.navigation.Search
import app.navigation.SortScreen
import app.navigation.ToggleScreen
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.filter
import kotlinx.serialization.json.JsonObject
import layout.WindowLayout
import model.Group
import model.User
import org.koin.dsl.module
import picker.PickResult

/** Registers the screens of the dispatchers' cases that the other screens' routes do not open. */
fun AppContainer.registerHandlerScreens() {
    // Every screens lambda casts the view model to its key class, so both lines of each pair must
    // name the same class.
    destinations[DialogScreen::class] = app.dispatch.DialogController::class
    screens[app.dispatch.DialogController::class] = { vm, composer -> app.ui.general.dialogView(vm as app.dispatch.DialogController, composer) }
    destinations[ForwardScreen::class] = app.forward.ForwardViewModel::class
    screens[app.forward.ForwardViewModel::class] = { vm, composer -> app.ui.general.forwardView(vm as app.forward.ForwardViewModel, composer) }
    destinations[RedirectScreen::class] = app.redirect.RedirectViewModel::class
    screens[app.redirect.RedirectViewModel::class] = { vm, composer -> app.ui.general.redirectView(vm as app.redirect.RedirectViewModel, composer) }
    destinations[LoadingTaskScreen::class] = app.loading.LoadingTaskViewModel::class
    screens[app.loading.LoadingTaskViewModel::class] = { vm, composer -> app.ui.general.loadingTaskView(vm as app.loading.LoadingTaskViewModel, composer) }
    destinations[ReloadScreen::class] = app.reload.ReloadViewModel::class
    screens[app.reload.ReloadViewModel::class] = { vm, composer -> app.ui.general.reloadView(vm as app.reload.ReloadViewModel, composer) }
    destinations[DetailList::class] = app.detaillist.DetailListViewModel::class
    screens[app.detaillist.DetailListViewModel::class] = { vm, composer -> app.ui.general.detailListView(vm as app.detaillist.DetailListViewModel, composer) }
    destinations[DetailEdit::class] = app.ui.schoolassignments.SchoolAssignmentsViewModel::class
    screens[app.ui.schoolassignments.SchoolAssignmentsViewModel::class] = { vm, composer -> app.ui.assignments.recordEditView(vm as app.ui.schoolassignments.SchoolAssignmentsViewModel, composer) }
    destinations[MemberEdit::class] = app.ui.member.EntityEditor::class
    screens[app.ui.member.EntityEditor::class] = { vm, composer -> app.ui.assignments.memberEditView(vm as app.ui.member.EntityEditor, composer) }
    destinations[ContactDetail::class] = contactdetail.ContactDetailViewModel::class
    screens[contactdetail.ContactDetailViewModel::class] = { vm, composer -> app.ui.lambdas.contactDetailView(vm as contactdetail.ContactDetailViewModel, composer) }
    destinations[AppSearch::class] = app.ui.appsearch.AppSearchViewModel::class
    screens[app.ui.appsearch.AppSearchViewModel::class] = { vm, composer -> app.ui.assignments.appSearchView(vm as app.ui.appsearch.AppSearchViewModel, composer) }
    destinations[Score::class] = app.ui.score.ScoreViewModel::class
    screens[app.ui.score.ScoreViewModel::class] = { vm, composer -> app.ui.assignments.scoreView(vm as app.ui.score.ScoreViewModel, composer) }
    // LazyAppsSerializerHolder opens the report template list, which is fed by the
    // report_templates load below.
    destinations[LazyAppsSerializerHolder::class] = reports.TemplateListViewModel::class
    screens[reports.TemplateListViewModel::class] = { vm, composer -> app.ui.reports.templateListView(vm as reports.TemplateListViewModel, composer) }
    // LearningUnitDetail opens AppLaunchViewModel, whose factory below needs the route object
    // itself, not only the handle.
    destinations[LearningUnitDetail::class] = app.launch.AppLaunchViewModel::class
    screens[app.launch.AppLaunchViewModel::class] = { vm, composer -> app.ui.general.appLaunchView(vm as app.launch.AppLaunchViewModel, composer) }
    destinations[SchoolManageScreen::class] = manage.ManageViewModel::class
    screens[manage.ManageViewModel::class] = { vm, composer -> app.ui.general.manageView(vm as manage.ManageViewModel, composer) }
    destinations[Calendar::class] = calendar.CalendarViewModel::class
    screens[calendar.CalendarViewModel::class] = { vm, composer -> app.ui.lambdas.calendarView(vm as calendar.CalendarViewModel, composer) }
    destinations[Dashboard::class] = dashboard.DashboardViewModel::class
    screens[dashboard.DashboardViewModel::class] = { vm, composer -> app.ui.lambdas.dashboardView(vm as dashboard.DashboardViewModel, composer) }
    destinations[GroupEdit::class] = groups.GroupEditViewModel::class
    screens[groups.GroupEditViewModel::class] = { vm, composer -> app.ui.lambdas.groupEditView(vm as groups.GroupEditViewModel, composer) }
    // Profile opens ProfileSessionHolder, whose factory hands it the handle and currentSession.
    destinations[Profile::class] = app.dispatch.ProfileSessionHolder::class
    screens[app.dispatch.ProfileSessionHolder::class] = { vm, composer -> app.ui.lambdas.profileView(vm as app.dispatch.ProfileSessionHolder, composer) }
    destinations[ProfileAccess::class] = profile.ProfileAccessViewModel::class
    screens[profile.ProfileAccessViewModel::class] = { vm, composer -> app.ui.lambdas.profileAccessView(vm as profile.ProfileAccessViewModel, composer) }
    destinations[Feed::class] = feed.FeedViewModel::class
    screens[feed.FeedViewModel::class] = { vm, composer -> app.ui.lambdas.feedView(vm as feed.FeedViewModel, composer) }
    // ResultView opens ResultViewModel, which is fed by the results load below.
    destinations[ResultView::class] = resultview.ResultViewModel::class
    screens[resultview.ResultViewModel::class] = { vm, composer -> app.ui.lambdas.resultView(vm as resultview.ResultViewModel, composer) }
    destinations[Search::class] = search.SearchViewModel::class
    screens[search.SearchViewModel::class] = { vm, composer -> app.ui.lambdas.searchView(vm as search.SearchViewModel, composer) }
    destinations[FilterScreen::class] = filter.FilterViewModel::class
    screens[filter.FilterViewModel::class] = { vm, composer -> app.ui.lambdas.filterView(vm as filter.FilterViewModel, composer) }
    destinations[SortScreen::class] = sort.SortViewModel::class
    screens[sort.SortViewModel::class] = { vm, composer -> app.ui.lambdas.sortView(vm as sort.SortViewModel, composer) }
    destinations[ToggleScreen::class] = toggle.ToggleViewModel::class
    screens[toggle.ToggleViewModel::class] = { vm, composer -> app.ui.lambdas.toggleView(vm as toggle.ToggleViewModel, composer) }
    destinations[Realm::class] = realm.RealmViewModel::class
    screens[realm.RealmViewModel::class] = { vm, composer -> app.ui.lambdas.realmView(vm as realm.RealmViewModel, composer) }
    // SchoolListFilters opens listing.ListViewModel, a separate class from the ListingViewModel
    // that AppContainer registers.
    destinations[SchoolListFilters::class] = listing.ListViewModel::class
    screens[listing.ListViewModel::class] = { vm, composer -> app.ui.lambdas.schoolListFiltersView(vm as listing.ListViewModel, composer) }
    destinations[Contact::class] = contact.ContactViewModel::class
    screens[contact.ContactViewModel::class] = { vm, composer -> app.ui.lambdas.contactView(vm as contact.ContactViewModel, composer) }
    destinations[ItemList::class] = items.ItemListViewModel::class
    screens[items.ItemListViewModel::class] = { vm, composer -> app.ui.lambdas.itemListView(vm as items.ItemListViewModel, composer) }
    destinations[Choice::class] = choice.ChoiceViewModel::class
    screens[choice.ChoiceViewModel::class] = { vm, composer -> app.ui.lambdas.choiceView(vm as choice.ChoiceViewModel, composer) }
    destinations[Config::class] = config.ConfigViewModel::class
    screens[config.ConfigViewModel::class] = { vm, composer -> app.ui.lambdas.configView(vm as config.ConfigViewModel, composer) }
    // One module holds all these factories. A factory taking p reads the handle with p.get(). A
    // factory taking nothing ignores both handle and route, so its view model starts from its own
    // initial state on every open.
    koin.loadModules(listOf(module {
        factory { p -> app.dispatch.DialogController(p.get()) }
        factory { p -> app.forward.ForwardViewModel(p.get()) }
        factory { p -> app.redirect.RedirectViewModel(p.get()) }
        factory { p -> app.loading.LoadingTaskViewModel(p.get()) }
        factory { p -> app.reload.ReloadViewModel(p.get()) }
        factory { p -> app.detaillist.DetailListViewModel(p.get()) }
        // Besides json, it receives the container itself.
        factory { p -> app.ui.schoolassignments.SchoolAssignmentsViewModel(p.get(), json, this@registerHandlerScreens) }
        factory { p -> app.ui.member.EntityEditor(p.get(), json) }
        // It looks in this handle for a saved "entity", and without one it starts from a new
        // SchoolEntity.
        factory { p -> contactdetail.ContactDetailViewModel(p.get(), json) }
        factory { p -> app.ui.appsearch.AppSearchViewModel(p.get()) }
        // One argument comes from Koin by type, and the flow is the whole schoolapp list, decoded
        // with SchoolAppSerializer.instance.
        factory { p -> app.ui.score.ScoreViewModel(p.get(), get(), load("schoolapp", school.model.SchoolAppSerializer.instance)) }
        // The route component is declared LearningUnitDetail, so a different route class reaching
        // this factory would fail its cast. AssignmentRepository is a single from a module that
        // AppContainer loads after this one; get still finds it because the body runs only when a
        // view model is requested.
        factory { (handle: SavedStateHandle, route: LearningUnitDetail) ->
            app.launch.AppLaunchViewModel(handle, route, app.phone.AppContextHolder(context), get<app.assignment.AssignmentRepository>().appSource())
        }
        // Loads the whole report_templates list, with each item kept as a raw JSON object.
        factory { p -> reports.TemplateListViewModel(p.get(), load("report_templates", JsonObject.serializer())) }
        // This screen and the calendar, dashboard, profile and profile-access screens all receive
        // the same currentSession flow.
        factory { p -> manage.ManageViewModel(p.get(), currentSession) }
        // The calendar gets the session flow and no load of its own.
        factory { p -> calendar.CalendarViewModel(p.get(), currentSession) }
        // The width is read once, when the view model is made. 840 dp or more gives EXPANDED, 600
        // to 839 gives MEDIUM, and less than 600 gives COMPACT, so a 700 dp width gives MEDIUM.
        factory { p ->
            val width = context.resources.configuration.screenWidthDp
            dashboard.DashboardViewModel(p.get(), currentSession, if (width >= 840) WindowLayout.EXPANDED else if (width >= 600) WindowLayout.MEDIUM else WindowLayout.COMPACT)
        }
        // The GroupEdit route's id is sent as id, and one() leaves the first group or an error.
        // Only PickResult.KEY results reach it, and only while it collects, since screenResults
        // keeps none for later.
        factory { p -> groups.GroupEditViewModel(p.get(), load("groups", Group.serializer(), "id" to route<GroupEdit>(p.get()).id).one(), screenResults.filter { it.key == PickResult.KEY }) }
        factory { p -> app.dispatch.ProfileSessionHolder(p.get(), currentSession) }
        // The ProfileAccess route's guid picks the person, and one() leaves the first match; the
        // session flow is passed in as well.
        factory { p -> profile.ProfileAccessViewModel(p.get(), currentSession, load("person", User.serializer(), "guid" to route<ProfileAccess>(p.get()).guid).one()) }
        factory { p -> feed.FeedViewModel(p.get(), load("feed", JsonObject.serializer())) }
        // Loads all results, decoded with ResultArgs' serializer.
        factory { p -> resultview.ResultViewModel(p.get(), load("results", resultmodel.ResultArgs.serializer())) }
        // This factory, like the others with no parameters, gets nothing from the route or the
        // handle.
        factory { search.SearchViewModel() }
        factory { filter.FilterViewModel() }
        factory { sort.SortViewModel() }
        factory { toggle.ToggleViewModel() }
        // Takes the metadata source and the shared HTTP client directly, not through a data
        // source.
        factory { p -> realm.RealmViewModel(p.get(), sourceHub.metadataSource, httpClient) }
        factory { listing.ListViewModel() }
        factory { contact.ContactViewModel() }
        factory { items.ItemListViewModel() }
        factory { choice.ChoiceViewModel() }
        factory { config.ConfigViewModel() }
    }))
}
