package N2;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for room-paging's CommonLimitOffsetImpl under a shrunk name: b = its paging source, g = whether it has loaded. */
public final class e_2 {
    public final Source b = new Source();
    public final AtomicBoolean g = new AtomicBoolean();

    /** The paging source: a.a = invalid, c() = invalidate. */
    public static final class Source {
        public final Tracker a = new Tracker();

        public void c() {
            // Only sets the flag, while PagingSource.invalidate also runs its registered
            // callbacks.
            a.a = true;
        }
    }

    /** The source's invalidation tracker. */
    public static final class Tracker {
        public volatile boolean a;
    }
}
