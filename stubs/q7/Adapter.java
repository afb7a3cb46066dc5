package q7;

import java.util.function.Function;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Helper of the stand-ins: shows a real kotlinx KSerializer as a q7.a_2, mapping the stand-in value
 * type to the real one (a stand-in Url or Instant to ktor's Url or kotlin.time.Instant) and back.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Adapter implements a_2 {
    private final KSerializer real;
    private final Function<Object, Object> toReal;
    private final Function<Object, Object> fromReal;

    public Adapter(KSerializer<?> real) {
        this(real, Function.identity(), Function.identity());
    }

    public Adapter(KSerializer<?> real, Function<Object, Object> toReal, Function<Object, Object> fromReal) {
        this.real = real;
        this.toReal = toReal;
        this.fromReal = fromReal;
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
        real.serialize(encoder, toReal.apply(value));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return fromReal.apply(real.deserialize(decoder));
    }
}
