package Y6;

import java.util.concurrent.LinkedBlockingQueue;

/** Stand-in for kotlinx.coroutines' Channel under a shrunk name: a(v) = send (o_2 once closed), l(v) = trySend. */
public final class e_2<T> {
    public final LinkedBlockingQueue<T> queue = new LinkedBlockingQueue<>();
    public volatile boolean closed;

    public void a(T value) {
        if (closed) {
            throw new o_2();
        }
        queue.add(value);
    }

    public boolean l(T value) {
        return !closed && queue.offer(value);
    }
}
