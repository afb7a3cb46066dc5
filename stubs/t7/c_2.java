package t7;

import kotlinx.serialization.encoding.Decoder;

/** Stand-in for kotlinx.serialization's Decoder under its shrunk name: hands on to the real decoder. */
public final class c_2 {
    public final Decoder decoder;

    public c_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public String z() {
        return decoder.decodeString();
    }

    public a_2 b(s7.g_2 descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
