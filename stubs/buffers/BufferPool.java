package buffers;

/** Stand-in for ktor's ObjectPool<ByteArray>: hands on to ktor's byte array pool. */
public final class BufferPool {
    public final io.ktor.utils.io.pool.ObjectPool<byte[]> pool;

    public BufferPool(io.ktor.utils.io.pool.ObjectPool<byte[]> pool) {
        this.pool = pool;
    }
}
