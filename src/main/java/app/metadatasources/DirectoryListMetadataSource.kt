/*
 * Derives a school's directory entry from its URL alone, with no request: the entry pairs the
 * school URL with that URL plus one more path segment.
 */
package app.metadatasources

import app.metadata.MetadataSource
import app.wiring.SourceSettings
import directory.SchoolDirectoryEntry
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments

/** The directory list's entries: a school's API lies under its own URL, at "api". */
class DirectoryListMetadataSource(val client: I5.d_2, val settings: SourceSettings) : MetadataSource {
    /**
     * Ktor Url values are immutable, so schoolUrl stays as it was; a path /school gives
     * /school/api.
     */
    override suspend fun getSchoolDirectoryEntryByUrl(schoolUrl: Url): SchoolDirectoryEntry =
        SchoolDirectoryEntry(schoolUrl, URLBuilder(schoolUrl).appendPathSegments("api").build())
}
