/*
 * Builds the app's shared objects once and maps navigation to screens. destinations maps a route
 * class to a view-model class, screens maps that class to its composable, and koin holds the
 * factories that make each view model. viewModelFor puts the route's JSON into a fresh
 * SavedStateHandle and asks Koin for the registered class, passing both the handle and the route.
 * Properties and init blocks run in declaration order, so each block can use what is declared
 * above it; a factory body runs only when a view model is requested. The file-wide opt-in is
 * needed for KClass.serializer().
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package db

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.errorhandling.ResponseHandler
import app.listing.ListingViewModel
import app.navigation.ClazzDetail
import app.navigation.CurriculumMappingList
import app.navigation.IndicatorDetail
import app.navigation.IndicatorList
import app.navigation.PersonDetail
import app.navigation.Report
import app.navigation.SchoolDirectoryList
import app.navigation.ScreenResult
import classdetail.ClassDetailViewModel
import classes.ClassDetail
import indicator.IndicatorViewModel
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import mappings.MappingListViewModel
import model.User
import picker.PickResult
import reports.ReportListViewModel
import result.ErrorResult
import result.LoadResult
import result.Loading
import result.SuccessResult
import userdetail.UserDetailViewModel
import app.session.SessionStore
import app.sources.ServiceFactory
import app.sources.SourceHub
import app.wiring.RepositoryDependencies
import app.wiring.SourceSettings
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import kotlin.reflect.KClass
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.koin.dsl.module

/**
 * The app's container: settings, JSON, the HTTP client, the school's data sources, and the registry
 * (Koin) that makes each screen's view model from its route.
 */
class AppContainer(@JvmField val context: Context) {
    @JvmField
    val settings = Settings(context)

    @JvmField
    val json: v7.d_2 = v7.d_2.d

    /**
     * One client, using JSON content negotiation on the CIO engine, serves load, every data
     * source, the person repository and the realm screen, so its setup applies to all of them.
     */
    @JvmField
    val httpClient = I5.d_2(HttpClient(CIO) { install(ContentNegotiation) { json() } })

    /**
     * Built once with a fresh SourceSettings. Its metadataSource goes to each data source, the
     * person repository and the realm screen.
     */
    @JvmField
    val sourceHub = SourceHub(httpClient, SourceSettings())

    @JvmField
    val session = SessionStore()

    /** Route class to the class of its screen's view model; each screen registers here. */
    @JvmField
    val destinations = LinkedHashMap<KClass<*>, KClass<out ViewModel>>()

    /** View-model class to the composable that shows its screen; each screen registers here. */
    @JvmField
    val screens = LinkedHashMap<KClass<out ViewModel>, (ViewModel, g0.q_2) -> Unit>()

    /**
     * Only the first module is declared here; later init blocks and registerHandlerScreens add
     * more modules with loadModules. factory makes a new object on every get, while single makes
     * one on the first get and keeps it. The single holding the container lets other definitions
     * get it by type.
     */
    @JvmField
    val koin: Koin = koinApplication {
        modules(module {
            single { this@AppContainer }
            factory { params -> editing.EditScreenModel(params.get()) }
            // Reads the IndicatorDetail route back from the handle, sends its indicatorUid as uid,
            // and keeps the first matching indicator.
            factory { p -> IndicatorViewModel(p.get(), load("indicators", JsonObject.serializer(), "uid" to route<IndicatorDetail>(p.get()).indicatorUid).one()) }
            // Destructures the parameters in the order viewModelFor gives them: handle, then
            // route. A SchoolDirectoryList route gets a ListingViewModel built on the container;
            // any other route, such as IndicatorList below, gets one fed by the whole indicators
            // list.
            factory { (handle: SavedStateHandle, route: Any) ->
                if (route is SchoolDirectoryList) ListingViewModel(handle, this@AppContainer) else ListingViewModel(handle, load("indicators", JsonObject.serializer()))
            }
            factory { p -> ReportListViewModel(p.get(), load("reports", JsonObject.serializer())) }
            // Uses the default Json rather than schoolJson, and receives only results keyed
            // SAVED_MAPPING. screenResults is declared further down, but this body reads it only
            // when the factory runs, which is after construction.
            factory { p -> MappingListViewModel(p.get(), settings, Json, screenResults.filter { it.key == MappingListViewModel.SAVED_MAPPING }) }
            // The ClazzDetail route's guid is sent as guid, and one() leaves the first class or an
            // error.
            factory { p -> ClassDetailViewModel(p.get(), load("classes", ClassDetail.serializer(), "guid" to route<ClazzDetail>(p.get()).guid).one()) }
                    })
    }.koin.also { k8.a_2.b = i8.a_2(it) }

    /** The school server's URL, from the "school_url" setting. */
    fun schoolUrl(): X5.H_2 =
        X5.H_2(Url(settings.getString(SCHOOL_URL) ?: error("The $SCHOOL_URL setting is not set")))

    /** The school's data source of ServiceFactory's index. */
    fun dataSource(index: Int): Any =
        ServiceFactory(
            RepositoryDependencies(schoolUrl(), sourceHub.metadataSource, httpClient, session, ResponseHandler()),
            index,
        ).a()

    /** The view model of a route's screen, made by the registry with the route in its saved state; null for a route with none. */
    @Suppress("UNCHECKED_CAST")
    fun viewModelFor(route: Any): ViewModel? {
        // The lookup uses the route's exact runtime class. An unregistered class, including a
        // subclass of a registered one, gives null before anything is serialized.
        val viewModelClass = destinations[route::class] ?: return null
        // The serializer is found from the runtime class, which throws for a class that is not
        // serializable; the cast lets it accept the route typed as Any.
        val routeJson = Json.encodeToString(route::class.serializer() as kotlinx.serialization.KSerializer<Any>, route)
        // Each call makes a new handle that holds only the route JSON under o.f1_2.KEY, so nothing
        // carries over from an earlier screen.
        val handle = SavedStateHandle(mapOf(o.f1_2.KEY to routeJson))
        // Factories that destructure the parameters take the handle first and the route second, so
        // this order must hold. A class listed in destinations that has no Koin factory makes this
        // get throw rather than return null.
        return koin.get(viewModelClass, null) { parametersOf(handle, route) }
    }

    init {
        destinations[app.navigation.ItemRoute::class] = editing.EditScreenModel::class
        // Each screens entry casts the view model to the class it is keyed by, so an entry keyed
        // by the wrong class fails only when its screen is drawn.
        screens[editing.EditScreenModel::class] = { vm, composer -> app.ui.lambdas.itemView(vm as editing.EditScreenModel, composer) }
    }

    /** The local database, and the import of record bundles into it. */
    @JvmField
    val localDatabase = LocalDatabase(context, "local.db")

    @JvmField
    val importRepository = repository.ImportRepository(localDatabase, app.uid.HashUidSource())

    /** The signed-in session; null until someone signs in. */
    @JvmField
    val currentSession = MutableStateFlow<Session?>(null)

    /** The results screens send back to the screens below them. */
    @JvmField
    val screenResults = MutableSharedFlow<ScreenResult>(extraBufferCapacity = 16)

    /** One load of the school's endpoint [name]: Loading, then the items whose fields equal [params], or the error. */
    fun <T> load(name: String, serializer: KSerializer<T>, vararg params: Pair<String, String>): Flow<LoadResult<List<T>>> =
        flow {
            // Loading is emitted before any request, so a collector has a value at once. The flow
            // is cold, so each collection makes its own request.
            emit(Loading)
            val result =
                try {
                    // trimEnd removes trailing slashes from the setting, so base and base/ both
                    // give base/api/classes for the name classes; each pair becomes a query
                    // parameter. schoolUrl() runs inside the try, so an unset setting ends as an
                    // ErrorResult.
                    val response = httpClient.client.get(schoolUrl().url.toString().trimEnd('/') + "/api/" + name) { params.forEach { parameter(it.first, it.second) } }
                    // schoolJson passes over unknown keys, but a body that is not a JSON array of
                    // T still fails to decode and becomes an ErrorResult.
                    SuccessResult(schoolJson.decodeFromString(ListSerializer(serializer), response.bodyAsText()))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown, so a cancelled collector stops the flow instead of
                    // being handed an ErrorResult.
                    throw e
                } catch (e: Exception) {
                    // Any other failure, in the request or in decoding, becomes the flow's second
                    // and last value.
                    ErrorResult(e)
                }
            emit(result)
        }

    /**
     * Keeps only the first item. A list [a, b] gives SuccessResult(a), and an empty list gives an
     * ErrorResult with NoSuchElementException. Loading and errors pass through, cast to the new
     * type.
     */
    internal fun <T> Flow<LoadResult<List<T>>>.one(): Flow<LoadResult<T?>> =
        map { if (it is SuccessResult) it.data.firstOrNull()?.let(::SuccessResult) ?: ErrorResult(NoSuchElementException("The school holds no such record")) else it as LoadResult<T?> }

    /**
     * reified keeps R at run time, so its Java class can be handed to o.f1_2.n. The as R cast
     * fails when the handle holds a different route class.
     */
    internal inline fun <reified R : Any> route(handle: SavedStateHandle): R = o.f1_2.n(handle, I6.x_2.a(R::class.java)) as R

    init {
        destinations[IndicatorDetail::class] = IndicatorViewModel::class
        screens[IndicatorViewModel::class] = { vm, composer -> app.ui.school.indicatorView(vm as IndicatorViewModel, composer) }
        destinations[IndicatorList::class] = ListingViewModel::class
        destinations[Report::class] = ReportListViewModel::class
        screens[ReportListViewModel::class] = { vm, composer -> app.ui.reports.reportListView(vm as ReportListViewModel, composer) }
        destinations[CurriculumMappingList::class] = MappingListViewModel::class
        screens[MappingListViewModel::class] = { vm, composer -> app.ui.reports.mappingListView(vm as MappingListViewModel, composer) }
        destinations[ClazzDetail::class] = ClassDetailViewModel::class
        screens[ClassDetailViewModel::class] = { vm, composer -> app.ui.general.classDetailView(vm as ClassDetailViewModel, composer) }
    }

    /** The accounts of this device. */
    @JvmField
    val accountManager = app.account.AccountManager()

    /** The school's items as the app reads them: fields it doesn't use are passed over. */
    private val schoolJson = Json { ignoreUnknownKeys = true }

    /** Once the school knows the account's person, the session holds it as its user (while the account is still active); false while it doesn't. */
    suspend fun signIn(account: app.data.EntryRecord): Boolean {
        // Returns false without a request when the account has no id, and also when schoolItems
        // finds no item.
        val person = schoolItems(account.schoolUrl, "person", "guid" to (account.info.id ?: return false)).firstOrNull() ?: return false
        // The active account is checked after the suspending lookup. So a person that arrives
        // after a switch to another account leaves the session alone, and true is still returned.
        if (accountManager.activeAccount == account) currentSession.value = Session(schoolJson.decodeFromJsonElement(User.serializer(), person))
        return true
    }

    // The session follows the active account: another account, or none, clears it; the account's person fills it.
    init {
        // The scope is not stored anywhere, so nothing in the container cancels this collector.
        CoroutineScope(Dispatchers.Default).launch {
            // previous starts as the account active now, so an emission of that same account keeps
            // any session already set.
            var previous = accountManager.activeAccount
            accountManager.active.collect { account ->
                if (account != previous) currentSession.value = null
                previous = account
                // signIn runs on every non-null emission, even a repeat of the same account.
                // runCatching keeps a failed sign-in from ending the collection, and the session
                // is then left unset or unchanged.
                if (account != null) runCatching { signIn(account) }
            }
        }
    }

    init {
        registerOnboardingScreens()
        registerHandlerScreens()
    }

    companion object {
        const val SCHOOL_URL = "school_url"
    }

    /** The app's logger. */
    fun logger(): logging.AppLogger = ResponseHandler()

    /** The school's persons. */
    fun personRepository() = app.navigation.PersonRepository(schoolUrl().url, sourceHub.metadataSource, httpClient, session, logger())

    init {
        destinations[app.navigation.PersonList::class] = app.persons.PersonListViewModel::class
        destinations[app.navigation.PersonEdit::class] = app.personedit.PersonEditViewModel::class
        // PersonDetail opens PersonDetailsViewModel, whose factory below reloads the person
        // whenever uploads emits.
        destinations[app.navigation.PersonDetail::class] = app.persondetails.PersonDetailsViewModel::class
        screens[app.persondetails.PersonDetailsViewModel::class] = { vm, composer -> app.ui.persondetail.personDetailView(vm as app.persondetails.PersonDetailsViewModel, composer) }
        destinations[app.navigation.PersonActions::class] = app.personactions.PersonActionsViewModel::class
        destinations[app.navigation.Security::class] = app.security.SecurityViewModel::class
        destinations[app.navigation.Overview::class] = app.overview.OverviewViewModel::class
        destinations[app.navigation.ReportChart::class] = app.actions.ReportChartViewModel::class
        destinations[app.navigation.Settings::class] = app.settings.SettingsViewModel::class
        screens[app.persons.PersonListViewModel::class] = { vm, composer -> app.ui.persons.personListView(vm as app.persons.PersonListViewModel, composer) }
        screens[app.personedit.PersonEditViewModel::class] = { vm, composer -> app.ui.persons.personEditView(vm as app.personedit.PersonEditViewModel, composer) }
        screens[app.personactions.PersonActionsViewModel::class] = { vm, composer -> app.ui.persons.personActionsView(vm as app.personactions.PersonActionsViewModel, composer) }
        screens[app.security.SecurityViewModel::class] = { vm, composer -> app.ui.persons.securityView(vm as app.security.SecurityViewModel, composer) }
        screens[app.overview.OverviewViewModel::class] = { vm, composer -> app.ui.persons.overviewView(vm as app.overview.OverviewViewModel, composer) }
        screens[app.actions.ReportChartViewModel::class] = { vm, composer -> app.ui.persons.reportChartView(vm as app.actions.ReportChartViewModel, composer) }
        screens[app.settings.SettingsViewModel::class] = { vm, composer -> app.ui.persons.settingsView(vm as app.settings.SettingsViewModel, composer) }
        // Each factory here calls personRepository(), which builds a new repository on every call,
        // so these view models share no repository instance.
        koin.loadModules(listOf(module {
            factory { params -> app.persons.PersonListViewModel(params.get(), this@AppContainer, personRepository(), app.clipboard.ClipboardHelper(context)) }
            // The shared PhoneNumberUtil instance is wrapped for the edit screen. The last
            // argument is resolved from Koin by type when the factory runs.
            factory { params ->
                app.personedit.PersonEditViewModel(params.get(), personRepository(), app.phone.PhoneNumberHelperHolder(app.phone.PhoneNumberHelper(n6.e_2(com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance()))), get())
            }
            // The guid comes from the PersonDetail route in the handle. Each uploads emission
            // starts a fresh person load through flatMapLatest, cancelling any load still running,
            // and one() keeps the first person.
            factory { p ->
                val guid = route<PersonDetail>(p.get()).guid
                app.persondetails.PersonDetailsViewModel(p.get(), app.navigation.PersonRepository.uploads.flatMapLatest { load("person", User.serializer(), "guid" to guid) }.one(), currentSession)
            }
            factory { params -> app.personactions.PersonActionsViewModel(params.get(), personRepository()) }
            // dataSource(2) builds a new source from the current school_url and casts it. An unset
            // URL, or a source of another type, fails when this view model is requested.
            factory { params -> app.security.SecurityViewModel(params.get(), dataSource(2) as domain.PersonPasskeyApi) }
            factory { params -> app.overview.OverviewViewModel(params.get(), personRepository(), currentSession) }
            factory { params -> app.actions.ReportChartViewModel(params.get(), personRepository()) }
            factory { params -> app.settings.SettingsViewModel(params.get(), settings) }
        }))
    }

    init {
        destinations[app.navigation.LazyListSerializerHolder::class] = viewmodel.AppListViewModel::class
        destinations[app.navigation.RespectAppLauncher::class] = viewmodel.AppListViewModel::class
        // Both route classes above get this factory, and its second argument comes from Koin by
        // type.
        koin.loadModules(listOf(module { factory { params -> viewmodel.AppListViewModel(params.get(), get()) } }))
        screens[viewmodel.AppListViewModel::class] = { vm, composer -> app.ui.menu.AppListScreen.appListScreen(vm as viewmodel.AppListViewModel, composer, 0) }
    }

    // The screens of the actions, handlers and assignment detail, with what their view models use.
    init {
        // The singles here are made on first get and then shared; the factories below get them by
        // type.
        koin.loadModules(listOf(module {
            // Wraps the same screenResults flow that the mapping, group and curriculum-mapping
            // screens filter.
            single { app.navigation.NavResultReturner(screenResults) }
            single { app.assignment.AssignmentRepository(httpClient.client) }
            // Passes a lambda rather than the source, so dataSource(6), and the school_url it
            // reads, are resolved only when the lambda is called.
            single { app.assignment.AssignmentDatabase { dataSource(6) as domain.AssignmentApi } }
            // The lambda reads school_url on each call, so later changes are seen, and it gives
            // null while the setting is unset.
            single { app.scope.ScopeOwner(v8.a_2(this)) { settings.getString(SCHOOL_URL) } }
            single { app.data.AppDataSource(this@AppContainer) }
            single { app.reportquery.ReportQueryRunner() }
            // Both get() calls are resolved by type from the definitions loaded into Koin, such as
            // the singles above.
            factory { p -> app.ui.assignment.AssignmentDetailViewModel(get(), androidx.lifecycle.P_2(p.get()), get()) }
            factory { p -> app.viewmodel.addlink.AddLinkViewModel(p.get(), this@AppContainer) }
            factory { p -> app.ui.assignmentedit.AssignmentEditViewModel(p.get(), json, get(), get(), load("classes", classes.ClassDetail.serializer())) }
            factory { p -> app.ui.assignments.AssignmentsViewModel(p.get(), get(), load("assignment", model.Assignment.serializer())) }
            factory { p -> app.actions.ReportEditViewModel(p.get(), json, v8.a_2(this), get()) }
            // Receives only screen results keyed PickResult.KEY, as the group edit screen does.
            factory { p -> app.curriculummapping.CurriculumMappingEditViewModel(p.get(), get(), screenResults.filter { it.key == PickResult.KEY }) }
            factory { p -> app.detail.ExpandableDetailViewModel(p.get()) }
            factory { p -> app.ui.schooledit.SchoolEditViewModel(p.get(), get()) }
            factory { p -> app.reportfilter.ReportFilterEditViewModel(p.get()) }
            factory { p -> app.curriculumhome.CurriculumHomeViewModel(p.get()) }
            // Gets the account manager both directly and through its activeDetails(), which is
            // read when the view model is made.
            factory { p -> app.ui.account.AccountViewModel(p.get(), accountManager.activeDetails(), accountManager) }
        }))
        destinations[app.navigation.AssignmentDetail::class] = app.ui.assignment.AssignmentDetailViewModel::class
        destinations[app.navigation.EnterLink::class] = app.viewmodel.addlink.AddLinkViewModel::class
        destinations[app.navigation.AssignmentEdit::class] = app.ui.assignmentedit.AssignmentEditViewModel::class
        destinations[app.navigation.AssignmentListRoute::class] = app.ui.assignments.AssignmentsViewModel::class
        destinations[app.navigation.ReportEdit::class] = app.actions.ReportEditViewModel::class
        screens[app.actions.ReportEditViewModel::class] = { vm, composer -> app.ui.reports.reportEditView(vm as app.actions.ReportEditViewModel, composer) }
        destinations[app.navigation.CurriculumMappingEdit::class] = app.curriculummapping.CurriculumMappingEditViewModel::class
        screens[app.curriculummapping.CurriculumMappingEditViewModel::class] = { vm, composer -> app.ui.reports.curriculumMappingEditView(vm as app.curriculummapping.CurriculumMappingEditViewModel, composer) }
        destinations[app.navigation.Detail::class] = app.detail.ExpandableDetailViewModel::class
        screens[app.detail.ExpandableDetailViewModel::class] = { vm, composer -> app.ui.general.expandableDetailView(vm as app.detail.ExpandableDetailViewModel, composer) }
        destinations[app.navigation.SchoolDetail::class] = app.ui.schooledit.SchoolEditViewModel::class
        destinations[app.navigation.ReportFilterEdit::class] = app.reportfilter.ReportFilterEditViewModel::class
        screens[app.reportfilter.ReportFilterEditViewModel::class] = { vm, composer -> app.ui.reports.reportFilterEditView(vm as app.reportfilter.ReportFilterEditViewModel, composer) }
        destinations[app.navigation.CurriculumDetail::class] = app.curriculumhome.CurriculumHomeViewModel::class
        screens[app.curriculumhome.CurriculumHomeViewModel::class] = { vm, composer -> app.ui.reports.curriculumHomeView(vm as app.curriculumhome.CurriculumHomeViewModel, composer) }
        destinations[app.navigation.ManageAccount::class] = app.ui.account.AccountViewModel::class
        screens[app.ui.assignment.AssignmentDetailViewModel::class] = { vm, composer -> app.ui.assignments.assignmentDetailView(vm as app.ui.assignment.AssignmentDetailViewModel, composer) }
        screens[app.ui.assignmentedit.AssignmentEditViewModel::class] = { vm, composer -> app.ui.assignments.assignmentEditView(vm as app.ui.assignmentedit.AssignmentEditViewModel, composer) }
        screens[app.ui.assignments.AssignmentsViewModel::class] = { vm, composer -> app.ui.assignments.assignmentListView(vm as app.ui.assignments.AssignmentsViewModel, composer) }
        screens[app.ui.schooledit.SchoolEditViewModel::class] = { vm, composer -> app.ui.assignments.schoolEditView(vm as app.ui.schooledit.SchoolEditViewModel, composer) }
        screens[app.ui.account.AccountViewModel::class] = { vm, composer -> app.ui.onboarding.manageAccountView(vm as app.ui.account.AccountViewModel, composer) }
        screens[app.viewmodel.addlink.AddLinkViewModel::class] = { vm, composer -> app.ui.addlink.AddLinkScreens.addLinkScreen(vm as app.viewmodel.addlink.AddLinkViewModel, composer, 0) }
    }

    // The learning-unit viewer of viewmodel/actions/DispatchLambda.java.
    init {
        // LearningUnitViewer opens LearningUnitViewModel, which is a different screen from the one
        // LearningUnitDetail opens, AppLaunchViewModel.
        destinations[app.navigation.LearningUnitViewer::class] = learningunit.LearningUnitViewModel::class
        screens[learningunit.LearningUnitViewModel::class] = { vm, composer -> app.ui.lambdas.learningUnitView(vm as learningunit.LearningUnitViewModel, composer) }
        koin.loadModules(listOf(module { factory { p -> learningunit.LearningUnitViewModel(p.get()) } }))
    }
}
