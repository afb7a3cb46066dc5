/*
 * Lets the given RequestMapper change an HTTP request before it runs.
 */
package http

import db.RequestMapper
import io.ktor.client.request.HttpRequestBuilder

fun applyMapper(request: HttpRequestBuilder, mapper: RequestMapper) {
    mapper.map(request)
}
