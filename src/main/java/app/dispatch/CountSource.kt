package app.dispatch

/** Counts the items that match a query. */
fun interface CountSource {
    /**
     * The query may be null, and counting may suspend until the number is known.
     */
    suspend fun count(query: Any?): Int
}
