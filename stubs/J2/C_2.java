package J2;

/** Stand-in for an R8-merged helper class under a shrunk name: a() = Channel() with its defaults (a rendezvous channel). */
public final class C_2 {
    public static Y6.e_2 a(int capacity, int defaults, Object onUndeliveredElement) {
        return new Y6.e_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
