@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package db

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.errorhandling.ResponseHandler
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

    @JvmField
    val httpClient = I5.d_2(HttpClient(CIO) { install(ContentNegotiation) { json() } })

    @JvmField
    val sourceHub = SourceHub(httpClient, SourceSettings())

    @JvmField
    val session = SessionStore()

    /** Route class to the class of its screen's view model; each screen registers here. */
    @JvmField
    val destinations = LinkedHashMap<KClass<*>, KClass<out ViewModel>>()

    @JvmField
    val koin: Koin = koinApplication {
        modules(module {
            single { this@AppContainer }
            factory { params -> editing.EditScreenModel(params.get()) }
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
        val viewModelClass = destinations[route::class] ?: return null
        val routeJson = Json.encodeToString(route::class.serializer() as kotlinx.serialization.KSerializer<Any>, route)
        val handle = SavedStateHandle(mapOf(o.f1_2.KEY to routeJson))
        return koin.get(viewModelClass, null) { parametersOf(handle) }
    }

    init {
        destinations[app.navigation.ItemRoute::class] = editing.EditScreenModel::class
    }

    /** The local database, and the import of record bundles into it. */
    @JvmField
    val localDatabase = LocalDatabase(context, "local.db")

    @JvmField
    val importRepository = repository.ImportRepository(localDatabase, app.uid.HashUidSource())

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
        destinations[app.navigation.PersonDetail::class] = app.persondetails.PersonDetailsViewModel::class
        destinations[app.navigation.PersonActions::class] = app.personactions.PersonActionsViewModel::class
        destinations[app.navigation.Security::class] = app.security.SecurityViewModel::class
        destinations[app.navigation.Overview::class] = app.overview.OverviewViewModel::class
        destinations[app.navigation.ReportChart::class] = app.actions.ReportChartViewModel::class
        destinations[app.navigation.Settings::class] = app.settings.SettingsViewModel::class
        koin.loadModules(listOf(module {
            factory { params -> app.persons.PersonListViewModel(params.get(), this@AppContainer, personRepository(), app.clipboard.ClipboardHelper(context)) }
            factory { params ->
                app.personedit.PersonEditViewModel(params.get(), personRepository(), app.phone.PhoneNumberHelperHolder(app.phone.PhoneNumberHelper(n6.e_2(com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance()))))
            }
            factory { params -> app.persondetails.PersonDetailsViewModel(params.get()) }
            factory { params -> app.personactions.PersonActionsViewModel(params.get(), personRepository()) }
            factory { params -> app.security.SecurityViewModel(params.get(), dataSource(2) as domain.PersonPasskeyApi) }
            factory { params -> app.overview.OverviewViewModel(params.get(), personRepository()) }
            factory { params -> app.actions.ReportChartViewModel(params.get(), personRepository()) }
            factory { params -> app.settings.SettingsViewModel(params.get(), settings) }
        }))
    }

    /** View-model class to the composable that shows its screen; each screen registers here. */
    @JvmField
    val screens = LinkedHashMap<KClass<out ViewModel>, (ViewModel, g0.q_2) -> Unit>()

    init {
        destinations[app.navigation.LazyListSerializerHolder::class] = viewmodel.AppListViewModel::class
        destinations[app.navigation.RespectAppLauncher::class] = viewmodel.AppListViewModel::class
        koin.loadModules(listOf(module { factory { params -> viewmodel.AppListViewModel(params.get(), get()) } }))
        screens[viewmodel.AppListViewModel::class] = { vm, composer -> app.ui.menu.AppListScreen.appListScreen(vm as viewmodel.AppListViewModel, composer, 0) }
    }
}
