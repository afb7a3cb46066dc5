package q7;

import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization's SealedClassSerializer under its shrunk name: hands on to a real
 * one through the encoder and decoder, so that a format writes and reads its class discriminator
 * ("type" in Json). b is the class annotations.
 */
public final class g_2 implements a_2 {
    public java.util.List<java.lang.annotation.Annotation> b;

    private final SealedClassSerializer<Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public g_2(String serialName, P6.b_2 baseClass, P6.b_2[] subclasses, a_2[] subclassSerializers) {
        KClass[] classes = new KClass[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            classes[i] = subclasses[i].kclass;
        }
        // b never reaches the real serializer, so class annotations stay out of its descriptor,
        // whereas kotlinx's SealedClassSerializer can take them as classAnnotations.
        this.real = new SealedClassSerializer(serialName, baseClass.kclass, classes, subclassSerializers);
    }

    @Override
    public s7.g_2 d() {
        return new u7.h0_2(real.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void c(t7.d_2 encoder, Object value) {
        serialize(encoder.encoder, value);
    }

    @Override
    public Object e(t7.c_2 decoder) {
        return deserialize(decoder.decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(real, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeSerializableValue(real);
    }
}
