package alloc;

/** Stand-in for a library's buffer size holder: size is the byte count of a new buffer. */
public final class BufferSpec {
    public final int size;

    public BufferSpec(int size) {
        this.size = size;
    }
}
