/*
 * Starts two independent loads in viewModelScope when created: the app manifest and the learning
 * unit's manifest, each parsed from JSON into the launch state. Each update rebuilds the state
 * from the latest value and keeps the other field, so the loads may finish in either order.
 */
package app.launch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.apps.AndroidAppInfo
import app.apps.RespectAppManifest
import app.assignment.UrlSource
import app.data.DataLoadState
import app.navigation.LearningUnitDetail
import app.opds.OpdsLink
import app.opds.OpdsPublication
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import loading.LoadOptions
import loading.Option

/**
 * The learning unit's launch screen: loads the unit's OPDS publication and its app's manifest, and opens the unit in
 * the Android app or else the web view (ActionRunner's default case).
 */
class AppLaunchViewModel(handle: SavedStateHandle, @JvmField val route: LearningUnitDetail, @JvmField val appContext: app.phone.AppContextHolder, source: UrlSource) :
    BaseViewModel(handle) {
    @JvmField
    val _uiState = Z6.n_2.c(AppLaunchUiState(DataLoadState.LOADING, null))

    init {
        viewModelScope.launch {
            // A loaded value is parsed into a RespectAppManifest inside a new Option; any other
            // load state is stored as it is, so the app field also shows loading and failure.
            source.load(route.appManifestUrl, LoadOptions(3)).collect { loaded ->
                _uiState.update { AppLaunchUiState(if (loaded is Option<*>) Option(manifest(loaded.value as JsonObject), null, 14) else loaded, (it as AppLaunchUiState).publication) }
            }
        }
        viewModelScope.launch {
            // Only loaded values reach the state; before that, or if the load never succeeds,
            // publication stays null.
            source.load(route.learningUnitManifestUrl, LoadOptions(3)).collect { loaded ->
                if (loaded is Option<*>) _uiState.update { AppLaunchUiState((it as AppLaunchUiState).app, publication(loaded.value as JsonObject)) }
            }
        }
    }

    /**
     * Null when the key is missing, holds no primitive, or is JSON null.
     */
    private fun JsonObject.text(key: String) = (get(key) as? JsonPrimitive)?.contentOrNull

    /** A school app's manifest: its name and, under "android", its package. */
    private fun manifest(json: JsonObject) =
        RespectAppManifest(json.text("name"), (json["android"] as? JsonObject)?.text("packageId")?.let { AndroidAppInfo(it) })

    /** An OPDS 2 publication: metadata.title and its links, whose rel is one relation or a list of them. */
    private fun publication(json: JsonObject) =
        OpdsPublication((json["metadata"] as? JsonObject)?.text("title"), (json["links"] as? JsonArray).orEmpty().map { link ->
            link as JsonObject
            val rel = link["rel"]
            // A rel of "self" becomes ["self"], a list keeps its entries, and a missing rel gives
            // an empty list.
            OpdsLink(link.text("href"), link.text("type"), if (rel is JsonArray) rel.map { it.jsonPrimitive.content } else listOfNotNull((rel as? JsonPrimitive)?.content))
        })
}
