package content;

import body.BodySource;

/** Stand-in for ktor's read-channel / stream content: kind 0 holds a ByteReadChannel, others an InputStream. */
public final class ContentBody extends BodySource {
    public final int kind;
    public final Object payload;

    public ContentBody(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
