/*
 * Builds schoolUrl/api/endpoint with the non-null query pairs as parameters, GETs it, and returns
 * the objects of the JSON array it answers.
 */
package db

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** The items the school at schoolUrl keeps under its API endpoint, those whose fields equal the query's. */
suspend fun AppContainer.schoolItems(schoolUrl: String, endpoint: String, vararg query: Pair<String, String?>): List<JsonObject> {
    val url = URLBuilder(schoolUrl).appendPathSegments("api", endpoint)
    // A null value drops its pair, so ("type", null) adds no parameter. A name given twice is
    // appended twice.
    query.forEach { (name, value) -> if (value != null) url.parameters.append(name, value) }
    // Any array element that is not a JSON object throws ClassCastException.
    return httpClient.client.get(url.build()).body<JsonArray>().map { it as JsonObject }
}
