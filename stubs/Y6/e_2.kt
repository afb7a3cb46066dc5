package Y6

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for kotlinx.coroutines' Channel under a shrunk name: hands on to a real one; l() = trySend,
 * a() = send without suspending, which throws o_2 once the channel is closed.
 */
class e_2<T>(@JvmField val channel: Channel<T>) {
    /**
     * Unlimited, unlike Channel(), which defaults to rendezvous.
     */
    constructor() : this(Channel(Channel.UNLIMITED))

    fun l(element: T): Boolean = channel.trySend(element).isSuccess

    fun a(element: T) {
        if (channel.trySend(element).isClosed) throw o_2()
    }
}
