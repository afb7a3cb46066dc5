/*
 * Request helpers shared by the item data sources. Each helper builds its URL from the school
 * directory and an endpoint name, then either sends a list or reads one. Reads go through
 * fetchResult with the given mapper and no logger. Sends build the request by hand and execute it
 * at once.
 */
package app.paging2

import app.items.Item
import db.RequestMapper
import endpoint.resolveEndpointUrl
import http.applyMapper
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import network.fetchResult
import query.appendQuery

/** The URL of the endpoint [name] at [api] with the guid filter in its query. */
internal suspend fun itemUrl(api: X5.H_2, directory: directory.SchoolDirectoryEntryDataSource, name: String, guid: filter.GuidFilter?): Url {
    // The endpoint is resolved again on every call; no URL is kept here.
    val request = URLBuilder(resolveEndpointUrl(directory, api.url, name))
    appendQuery(request.parameters, guid)
    return request.build()
}

/** POSTs the whole list to [url]; only an exception tells of a failure. */
internal suspend fun postItems(client: HttpClient, url: Url, mapper: RequestMapper, items: List<Item>?) {
    val request = HttpRequestBuilder()
    request.method = X5.u_2.c
    request.url.takeFrom(url)
    applyMapper(request, mapper)
    K7.g_2.t(request, X5.c_2.a)
    // items may be null, and it is handed to setBody as it is.
    request.setBody(items)
    HttpStatement(request, client).execute()
}

/** GETs the items at [url]. */
internal suspend fun fetchItems(client: HttpClient, url: Url, mapper: RequestMapper) =
    fetchResult(client, url, typeInfo<List<Item>>(), null, { mapper })
