/*
 * Changes a request builder in place; map returns nothing.
 */
package db

import io.ktor.client.request.HttpRequestBuilder

/** Decorates each request to the school server, for example with the session's credentials. */
fun interface RequestMapper {
    fun map(request: HttpRequestBuilder)
}
