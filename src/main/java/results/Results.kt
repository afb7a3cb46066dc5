package results

import result.LoadResult
import result.SuccessResult

/** The data of a successful load, else null. */
fun dataOrNull(result: LoadResult<*>): Any? = (result as? SuccessResult<*>)?.data
