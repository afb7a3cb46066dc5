package pooling;

import buffers.BufferPool;

/** Stand-in for ktor's ByteArrayPool. */
public final class PoolDefaults {
    public static final BufferPool byteArrayPool = new BufferPool(io.ktor.utils.io.pool.ByteArrayPoolKt.getByteArrayPool());

    private PoolDefaults() {
    }
}
