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
    destinations[DialogScreen::class] = app.dispatch.DialogController::class
    destinations[ForwardScreen::class] = app.forward.ForwardViewModel::class
    destinations[RedirectScreen::class] = app.redirect.RedirectViewModel::class
    destinations[LoadingTaskScreen::class] = app.loading.LoadingTaskViewModel::class
    destinations[ReloadScreen::class] = app.reload.ReloadViewModel::class
    destinations[DetailList::class] = app.detaillist.DetailListViewModel::class
    destinations[DetailEdit::class] = app.ui.schoolassignments.SchoolAssignmentsViewModel::class
    destinations[MemberEdit::class] = app.ui.member.EntityEditor::class
    destinations[ContactDetail::class] = contactdetail.ContactDetailViewModel::class
    destinations[AppSearch::class] = app.ui.appsearch.AppSearchViewModel::class
    destinations[Score::class] = app.ui.score.ScoreViewModel::class
    destinations[LazyAppsSerializerHolder::class] = reports.TemplateListViewModel::class
    destinations[LearningUnitDetail::class] = app.launch.AppLaunchViewModel::class
    destinations[SchoolManageScreen::class] = manage.ManageViewModel::class
    destinations[Calendar::class] = calendar.CalendarViewModel::class
    destinations[Dashboard::class] = dashboard.DashboardViewModel::class
    destinations[GroupEdit::class] = groups.GroupEditViewModel::class
    destinations[Profile::class] = app.dispatch.ProfileSessionHolder::class
    destinations[ProfileAccess::class] = profile.ProfileAccessViewModel::class
    destinations[Feed::class] = feed.FeedViewModel::class
    destinations[ResultView::class] = resultview.ResultViewModel::class
    destinations[Search::class] = search.SearchViewModel::class
    destinations[FilterScreen::class] = filter.FilterViewModel::class
    destinations[SortScreen::class] = sort.SortViewModel::class
    destinations[ToggleScreen::class] = toggle.ToggleViewModel::class
    destinations[Realm::class] = realm.RealmViewModel::class
    destinations[SchoolListFilters::class] = listing.ListViewModel::class
    destinations[Contact::class] = contact.ContactViewModel::class
    destinations[ItemList::class] = items.ItemListViewModel::class
    destinations[Choice::class] = choice.ChoiceViewModel::class
    destinations[Config::class] = config.ConfigViewModel::class
    koin.loadModules(listOf(module {
        factory { p -> app.dispatch.DialogController(p.get()) }
        factory { p -> app.forward.ForwardViewModel(p.get()) }
        factory { p -> app.redirect.RedirectViewModel(p.get()) }
        factory { p -> app.loading.LoadingTaskViewModel(p.get()) }
        factory { p -> app.reload.ReloadViewModel(p.get()) }
        factory { p -> app.detaillist.DetailListViewModel(p.get()) }
        factory { p -> app.ui.schoolassignments.SchoolAssignmentsViewModel(p.get(), json, this@registerHandlerScreens) }
        factory { p -> app.ui.member.EntityEditor(p.get(), json) }
        factory { p -> contactdetail.ContactDetailViewModel(p.get(), json) }
        factory { p -> app.ui.appsearch.AppSearchViewModel(p.get()) }
        factory { p -> app.ui.score.ScoreViewModel(p.get(), get()) }
        factory { (handle: SavedStateHandle, route: LearningUnitDetail) ->
            app.launch.AppLaunchViewModel(handle, route, app.phone.AppContextHolder(context), get<app.assignment.AssignmentRepository>().appSource())
        }
        factory { p -> reports.TemplateListViewModel(p.get(), load("report_templates", JsonObject.serializer())) }
        factory { p -> manage.ManageViewModel(p.get(), currentSession) }
        factory { p -> calendar.CalendarViewModel(p.get(), currentSession) }
        factory { p ->
            val width = context.resources.configuration.screenWidthDp
            dashboard.DashboardViewModel(p.get(), currentSession, if (width >= 840) WindowLayout.EXPANDED else if (width >= 600) WindowLayout.MEDIUM else WindowLayout.COMPACT)
        }
        factory { p -> groups.GroupEditViewModel(p.get(), load("groups", Group.serializer(), "id" to route<GroupEdit>(p.get()).id).one(), screenResults.filter { it.key == PickResult.KEY }) }
        factory { p -> app.dispatch.ProfileSessionHolder(p.get(), currentSession) }
        factory { p -> profile.ProfileAccessViewModel(p.get(), currentSession, load("person", User.serializer(), "guid" to route<ProfileAccess>(p.get()).guid).one()) }
        factory { p -> feed.FeedViewModel(p.get(), load("feed", JsonObject.serializer())) }
        factory { p -> resultview.ResultViewModel(p.get()) }
        factory { search.SearchViewModel() }
        factory { filter.FilterViewModel() }
        factory { sort.SortViewModel() }
        factory { toggle.ToggleViewModel() }
        factory { p -> realm.RealmViewModel(p.get(), sourceHub.metadataSource) }
        factory { listing.ListViewModel() }
        factory { contact.ContactViewModel() }
        factory { items.ItemListViewModel() }
        factory { choice.ChoiceViewModel() }
        factory { config.ConfigViewModel() }
    }))
}
