/*
 * Describes how a school's directory entry is found from the school's URL.
 */
package directory

import io.ktor.http.Url

/** A school's entry in the school directory: the school's URL and the base URL of its API. */
data class SchoolDirectoryEntry(val self: Url, val apiUrl: Url)

/** Looks up the directory entry of a school by the school's URL. */
interface SchoolDirectoryEntryDataSource {
    /**
     * Returns null when the directory has no entry; resolveEndpointUrl turns that null into an
     * IllegalStateException.
     */
    suspend fun getSchoolDirectoryEntryByUrl(schoolUrl: Url): SchoolDirectoryEntry?
}
