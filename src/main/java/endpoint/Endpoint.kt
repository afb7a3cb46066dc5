/*
 * Resolves the URL of a school's API endpoint from its directory entry, and reduces a list result
 * to its first item while keeping the error.
 */
package endpoint

import directory.SchoolDirectoryEntryDataSource
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import network.DataLoadResult

/** The URL of the endpoint [endpointName] of the school at [schoolUrl], below the API URL of its directory entry. */
suspend fun resolveEndpointUrl(ds: SchoolDirectoryEntryDataSource, schoolUrl: Url, endpointName: String): Url {
    val entry = ds.getSchoolDirectoryEntryByUrl(schoolUrl)
        ?: throw IllegalStateException("No school directory entry for $schoolUrl")
    // For an API URL ending in /api and endpointName "schools", the result ends in /api/schools.
    // The school URL itself only selects the entry.
    return URLBuilder(entry.apiUrl).appendPathSegments(endpointName).build()
}

/** Turns a list result into the result of its first item; an empty list gives no item. */
fun convertResult(result: DataLoadResult<*>): DataLoadResult<Any?> =
    DataLoadResult((result.data as? List<*>)?.firstOrNull(), result.error)
