package q7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization's KSerializer under its shrunk name: d() is the descriptor,
 * c() serializes and e() deserializes. It is a real KSerializer, so kotlinx-serialization-json runs it.
 */
public interface a_2 extends KSerializer<Object> {
    s7.g_2 d();

    void c(t7.d_2 encoder, Object value);

    Object e(t7.c_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new t7.d_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return e(new t7.c_2(decoder));
    }
}
