/*
 * A fun interface, so a suspending lambda can stand in for it and supply the URL.
 */
package paging

import io.ktor.http.Url

/** Gives the URL that a paged HTTP load reads its pages from. */
fun interface PageLoader {
    suspend fun url(): Url
}
