/*
 * Puts a filter's guid into a request's query parameters under the name guid.
 */
package query

import filter.GuidFilter
import io.ktor.http.ParametersBuilder

/** Adds the filter to a request's query parameters; no filter adds nothing. */
fun appendQuery(parameters: ParametersBuilder, filter: GuidFilter?) {
    if (filter != null) parameters.append("guid", filter.guid)
}
