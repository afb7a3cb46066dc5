package streams;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for okio's BufferedSource: a stream of bytes, closed once read. */
public final class ByteSource {
    public final InputStream stream;

    public ByteSource(InputStream stream) {
        this.stream = stream;
    }

    public void close() throws IOException {
        stream.close();
    }
}
