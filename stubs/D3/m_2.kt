package D3

import kotlinx.coroutines.CoroutineScope

/** Stand-in for MutatorMutex.mutate's suspend lambda under a shrunk name: runs block under mutex. */
class m_2(private val mutex: w.X, private val block: suspend () -> Any?, completion: w6.c_2<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.mutate(block)
}
