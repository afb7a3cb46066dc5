package t7;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stand-in for kotlinx.serialization's CompositeEncoder under its shrunk name: hands on to the real
 * one (g = encodeSerializableElement, E/A/q = string/long/int element, t = shouldEncodeElementDefault,
 * a = endStructure).
 */
public final class b_2 {
    private final CompositeEncoder output;

    public b_2(CompositeEncoder output) {
        this.output = output;
    }

    public void g(s7.g_2 descriptor, int index, q7.a_2 serializer, Object value) {
        output.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void E(s7.g_2 descriptor, int index, String value) {
        output.encodeStringElement(descriptor, index, value);
    }

    public void A(s7.g_2 descriptor, int index, long value) {
        output.encodeLongElement(descriptor, index, value);
    }

    public void q(int index, int value, s7.g_2 descriptor) {
        output.encodeIntElement(descriptor, index, value);
    }

    /** The callers name no element: the formats decide this for the whole structure. */
    public boolean t(s7.g_2 descriptor) {
        // This always asks about element 0, while the real CompositeEncoder takes the element's
        // index, so a format that answers per element may answer differently here.
        return output.shouldEncodeElementDefault(descriptor, 0);
    }

    public void a(s7.g_2 descriptor) {
        output.endStructure(descriptor);
    }

    /** encodeNullableSerializableElement. */
    public void l(s7.g_2 descriptor, int index, q7.a_2 serializer, Object value) {
        output.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeBooleanElement. */
    public void D(s7.g_2 descriptor, int index, boolean value) {
        output.encodeBooleanElement(descriptor, index, value);
    }
}
