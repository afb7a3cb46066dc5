/*
 * Turns each fetch into a cold flow: every collection sends one request with Ktor and emits one
 * HttpResult with the URL, status code and body text.
 */
package app.http

import app.data.source.HttpResult
import app.data.source.asFlowI
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import kotlinx.coroutines.flow.flow

/** Asks the school server over HTTP: GET, or POST when there is a payload. */
class KtorHttpDataSource(private val client: I5.d_2) : HttpDataSource {
    override fun fetch(url: X5.H_2, method: M9.h_2?, headers: X5.H_2?, payload: String?): Z6.i = flow {
        val request = HttpRequestBuilder()
        // Without a payload, the builder keeps Ktor's default method, GET.
        request.url.takeFrom(url.url)
        if (payload != null) {
            request.method = HttpMethod.Post
            K7.g_2.t(request, X5.c_2.a)
            request.setBody(payload)
        }
        // A status that is not a success still emits a result; only a request that throws fails
        // the collector.
        val response = HttpStatement(request, client.client).execute()
        emit(HttpResult(url, response.status.value, response.bodyAsText()))
    }.asFlowI()

    /**
     * Passes no headers and no payload, so this is always a GET.
     */
    override fun fetchLocalFirst(url: X5.H_2, method: M9.h_2?): Z6.i = fetch(url, method, null, null)
}
