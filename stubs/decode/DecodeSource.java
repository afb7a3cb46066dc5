package decode;

import streams.ByteSource;

/** Stand-in for Coil's ImageSource: openSource() gives the bytes to decode. */
public final class DecodeSource {
    private final byte[] bytes;

    public DecodeSource(byte[] bytes) {
        this.bytes = bytes;
    }

    public ByteSource openSource() {
        return new ByteSource(new java.io.ByteArrayInputStream(bytes));
    }
}
