package channels;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for ktor's ByteReadChannel over a kotlinx-io source: hands on to ktor's ByteReadChannel(source). */
public final class StreamChannel extends io.ktor.utils.io.u_2 {
    public final CoroutineContext context;

    public StreamChannel(kotlinx.io.Source source, CoroutineContext context) {
        super(io.ktor.utils.io.ByteChannelCtorKt.ByteReadChannel(source));
        this.context = context;
    }
}
