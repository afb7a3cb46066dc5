package C2

/**
 * Stand-in for a merged suspend lambda of Compose foundation's text context-menu provider under a
 * shrunk name; kind 4: the provider shows the session until the session is closed.
 */
class k0_2(private val provider: app.cache.PageCache, private val session: app.cache.ResourceCloser, completion: w6.c_2<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        provider.stateHolder.value = session
        try {
            session.closeSignal.channel.receive()
        } finally {
            provider.stateHolder.value = null
        }
        return s6.z_2.a
    }
}
