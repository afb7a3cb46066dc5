/*
 * Models a load as an open type with three cases: the Loading singleton, a SuccessResult holding
 * data, and an ErrorResult holding its throwable.
 */
package result

/** The state of a screen's load: still loading, loaded with its data, or failed. */
open class LoadResult<out T>

/** A load that is still running. */
object Loading : LoadResult<Nothing>() {
    override fun toString() = "Loading"
}

/** A load that gave [data]. */
data class SuccessResult<out T>(val data: T) : LoadResult<T>()

/** A load that failed with [error]. */
data class ErrorResult(val error: Throwable) : LoadResult<Nothing>()
