/*
 * Both accessors return the same UrlSource, which makes a fresh GET on each collect and parses the
 * body as JSON.
 */
package app.assignment

import app.data.DataLoadState
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonElement
import loading.LoadOptions
import loading.Option

/** Looks up what the school's links point at: learning units and app manifests, by their URL. */
class AssignmentRepository(private val client: HttpClient) {
    private val urlSource = UrlSource(client)

    /** The learning units' source. */
    fun source(): UrlSource = urlSource

    /** The apps' manifest source. */
    fun appSource(): UrlSource = urlSource
}

/** Loads the JSON at a URL: loading, then the data. */
class UrlSource(private val client: HttpClient) {
    @JvmOverloads
    fun load(url: X5.H_2, options: LoadOptions, first: Any? = null, second: Any? = null): Flow<DataLoadState> = flow {
        // LOADING is emitted before the request, so collectors see it even when the request fails;
        // the failure then reaches the collector as an exception.
        emit(DataLoadState.LOADING)
        emit(Option(client.get(url.url).body<JsonElement>(), null, 14))
    }
}
