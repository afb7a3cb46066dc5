package t7;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stand-in for kotlinx.serialization's CompositeDecoder under its shrunk name: hands on to the real
 * one (u = decodeElementIndex, p = decodeSerializableElement, g/l/E = string/long/int element,
 * a = endStructure).
 */
public final class a_2 {
    private final CompositeDecoder input;

    public a_2(CompositeDecoder input) {
        this.input = input;
    }

    public int u(s7.g_2 descriptor) {
        return input.decodeElementIndex(descriptor);
    }

    public Object p(s7.g_2 descriptor, int index, q7.a_2 serializer, Object previous) {
        return input.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public String g(s7.g_2 descriptor, int index) {
        return input.decodeStringElement(descriptor, index);
    }

    public long l(s7.g_2 descriptor, int index) {
        return input.decodeLongElement(descriptor, index);
    }

    public int E(s7.g_2 descriptor, int index) {
        return input.decodeIntElement(descriptor, index);
    }

    public void a(s7.g_2 descriptor) {
        input.endStructure(descriptor);
    }

    /** decodeNullableSerializableElement. */
    public Object v(s7.g_2 descriptor, int index, q7.a_2 serializer, Object previous) {
        return input.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    /** decodeBooleanElement. */
    public boolean e(s7.g_2 descriptor, int index) {
        return input.decodeBooleanElement(descriptor, index);
    }
}
