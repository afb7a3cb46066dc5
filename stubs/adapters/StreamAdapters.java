package adapters;

import java.io.InputStream;

/** Stand-in for kotlinx-io's InputStream.asSource().buffered(): hands on to kotlinx-io. */
public final class StreamAdapters {
    private StreamAdapters() {
    }

    public static kotlinx.io.Source source(InputStream stream) {
        return kotlinx.io.CoreKt.buffered(kotlinx.io.JvmCoreKt.asSource(stream));
    }
}
