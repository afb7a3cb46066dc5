package w6

/** Stand-in for kotlin.coroutines.Continuation under a shrunk name (contravariant, as Continuation is). */
interface c_2<in T> : kotlin.coroutines.Continuation<T> {
    companion object {
        /** The continuation itself when it is a c_2, else a c_2 that hands on to it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(continuation: kotlin.coroutines.Continuation<T>?): c_2<T>? {
            if (continuation == null || continuation is c_2<*>) {
                return continuation as c_2<T>?
            }
            return object : c_2<T> {
                override val context get() = continuation.context

                override fun resumeWith(result: Result<T>) = continuation.resumeWith(result)
            }
        }
    }
}
