/*
 * Drives the school's app list: at creation it fetches the school's app records from api/schoolapp
 * under the school URL, keeps the last record per uid when it is ACTIVE, and publishes them in
 * uiState. Each row gets loadApp through itemSpec, a flow that fetches the app's manifest and
 * reports loading, then the parsed item. removeApp posts a TO_BE_DELETED copy of the app's record
 * to the same address and loads the list again.
 */
package viewmodel

import androidx.lifecycle.SavedStateHandle
import app.navigation.RespectAppLauncher
import app.ui.base.BaseViewModel
import db.AppContainer
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import loading.AppState
import loading.LoadingState
import model.AppItem
import school.model.SchoolApp
import school.model.SchoolAppSerializer
import school.model.StatusEnum

/** The apps shown in the app list. */
data class AppListUiState(val appList: List<*> = emptyList<Any>())

/**
 * The school's app list (also the launcher that picks a learning unit, when its route carries a
 * result destination): loads the school's apps, each row's manifest, and removes an app.
 */
class AppListViewModel(savedStateHandle: SavedStateHandle, private val container: AppContainer) : BaseViewModel(savedStateHandle) {
    /** The route's arguments; the app list route has none, which reads as a launcher without result destination. */
    @JvmField
    val launcher = o.f1_2.n(savedStateHandle, I6.x_2.a(RespectAppLauncher::class.java)) as RespectAppLauncher

    @JvmField
    val uiState = MutableStateFlow(AppListUiState())

    @JvmField
    val itemSpec = MenuItemSpec(object : H6.c_2 {
        override fun invoke(p1: Any?): Any = loadApp(p1 as SchoolApp)
    }, true)

    /**
     * One list serializer used both ways: load decodes the records with it and removeApp encodes
     * with it.
     */
    private val apps = u7.d_2(SchoolAppSerializer.instance, 0)

    /**
     * Ignores keys AppItem lacks, so manifests with extra fields still decode.
     */
    private val manifests = Json { ignoreUnknownKeys = true }

    init {
        androidx.lifecycle.T_2.h(this).launch { load() }
    }

    private fun appsUrl() = URLBuilder(container.schoolUrl().url).appendPathSegments("api", "schoolapp").build()

    /** The school's apps: the newest record of each app, less those to be deleted. */
    suspend fun load() {
        val records = container.json.b(container.httpClient.client.get(appsUrl()).bodyAsText(), apps) as List<*>
        // associateBy keeps the last record per uid before the status filter, so records A active
        // then A to be deleted leave A out.
        val current = records.filterIsInstance<SchoolApp>().associateBy { it.uid }.values.filter { it.status == StatusEnum.ACTIVE }
        uiState.update { it.copy(appList = current) }
    }

    /** The load state of an app's manifest: loading, then the manifest (null when the URL gives none). */
    fun loadApp(app: SchoolApp): Z6.i = flow {
        val url = app.appManifestUrl
        // Emitted before the request: no item yet and loading true.
        emit(AppState(null, LoadingState(url, true)))
        val response = container.httpClient.client.get(url.url)
        // A non-success status gives a null item, not an error; a body that does not fit AppItem
        // still throws.
        val item = if (response.status.isSuccess()) manifests.decodeFromString(AppItem.serializer(), response.bodyAsText()) else null
        emit(AppState(item, LoadingState(url, false)))
    }.asFlowI()

    /** Marks the app of the manifest URL as to be deleted on the school's server, then loads the list again. */
    suspend fun removeApp(url: X5.H_2) {
        // With no app of that URL in the shown list, nothing is sent.
        val app = uiState.value.appList.filterIsInstance<SchoolApp>().firstOrNull { it.appManifestUrl == url } ?: return
        val removed = SchoolApp(app.uid, app.appManifestUrl, StatusEnum.TO_BE_DELETED, S6.g_2.a.d(), S6.g_2.a.d())
        container.httpClient.client.post(appsUrl()) {
            contentType(ContentType.Application.Json)
            setBody(container.json.c(apps, listOf(removed)))
        }
        // Reloads, so the list shows what the server now returns.
        load()
    }

    private fun Flow<Any>.asFlowI(): Z6.i = object : Z6.i {
        override suspend fun collect(collector: FlowCollector<Any>) = this@asFlowI.collect(collector)
    }
}
