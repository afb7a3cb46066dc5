package io.ktor.utils.io;

/** Stand-in for ktor's ByteReadChannel under a shrunk name: channel is the real one. */
public class u_2 {
    public final ByteReadChannel channel;

    public u_2(ByteReadChannel channel) {
        this.channel = channel;
    }
}
