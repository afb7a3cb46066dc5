package Y6

import kotlinx.coroutines.channels.Channel

/** Stand-in for kotlinx.coroutines' Channel under a shrunk name: hands on to a real one; l() = trySend. */
class e_2(@JvmField val channel: Channel<Any?>) {
    fun l(element: Any?): Any = channel.trySend(element)
}
