/*
 * Declares the HTTP data-source contract and the answer type, plus an adapter that shows any flow
 * as a Z6.i.
 */
package app.data.source

/** An HTTP data source: its flows give an [HttpResult] (or null while there is none). */
interface DataSource {
    fun fetch(url: X5.H_2, method: M9.h_2?, headers: X5.H_2?, payload: String?): Z6.i

    /** The answer for [url], from a local copy first where the source keeps one. */
    fun fetchLocalFirst(url: X5.H_2, method: M9.h_2?): Z6.i
}

/** An answer of the school server: its URL, status code and body. */
data class HttpResult(val url: X5.H_2, val status: Int, val body: String)

/** Shows a flow under the data layer's flow type. */
fun kotlinx.coroutines.flow.Flow<Any?>.asFlowI(): Z6.i {
    val real = this
    return object : Z6.i {
        /**
         * Collects the wrapped flow on each collect; the collector cast lets nulls reach
         * collectors typed for Any.
         */
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any>) =
            @Suppress("UNCHECKED_CAST")
            real.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)
    }
}
