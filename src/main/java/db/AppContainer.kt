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
        modules(module { single { this@AppContainer } })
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

    /** The accounts of this device. */
    @JvmField
    val accountManager = app.account.AccountManager()

    init {
        registerOnboardingScreens()
    }

    companion object {
        const val SCHOOL_URL = "school_url"
    }
}
