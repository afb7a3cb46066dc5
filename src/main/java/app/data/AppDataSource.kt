/*
 * Builds endpoint URLs from the container's school URL and talks JSON over the container's HTTP
 * client: a POST saves a report, and GETs with a query parameter fetch a school or a report's data
 * rows.
 */
package app.data

import app.report.Report
import db.AppContainer
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonArray

/** The school's report endpoints: reports are kept at `reports` (where the report list reads them), their data rows at `reportdata`; and its schools. */
class AppDataSource(private val container: AppContainer) {
    /**
     * Trailing slashes are trimmed first, so a base that ends in / and one that doesn't both give
     * base/api/name.
     */
    private fun url(name: String) = "${container.schoolUrl().q.trimEnd('/')}/api/$name"

    /**
     * The response is not read here.
     */
    suspend fun saveReport(report: Report) {
        container.httpClient.client.post(url("reports")) {
            contentType(ContentType.Application.Json)
            // The report is sent as a one-element JSON list.
            setBody(listOf(report))
        }
    }

    /** The school of this uid, if the school server holds it in its directory (`school_directory`, which lists the schools). */
    suspend fun school(uid: String): school.model.School? =
        container.httpClient.client.get(url("school_directory")) { parameter("uid", uid) }.body<List<school.model.EditableRecord>>().firstOrNull()
            ?.let { school.model.School(it.uid, it.name, it.primaryValue, it.secondaryValue) }

    /** The data rows of the report's series. */
    suspend fun reportData(report: Report): List<Any?> =
        container.httpClient.client.get(url("reportdata")) { parameter("reportUid", report.reportUid) }.body<JsonArray>()
}
