package J2;

/**
 * Stand-in for an R8-merged helper class under a shrunk name: a() = Channel() with its defaults (a
 * rendezvous channel); P() resolves a link against a base URL, as a browser does.
 */
public final class C_2 {
    public static Y6.e_2 a(int capacity, int defaults, Object onUndeliveredElement) {
        // Ignores the mask and onUndeliveredElement; overflow is always SUSPEND.
        return new Y6.e_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    public static X5.H_2 P(X5.H_2 base, String href) {
        return g3.z_2.h(java.net.URI.create(base.q).resolve(href).toString());
    }
}
