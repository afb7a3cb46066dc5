package t7;

import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx.serialization's Encoder under its shrunk name: hands on to the real encoder. */
public final class d_2 {
    public final Encoder encoder;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
    }

    public void F(String value) {
        encoder.encodeString(value);
    }

    public b_2 b(s7.g_2 descriptor) {
        return new b_2(encoder.beginStructure(descriptor));
    }
}
