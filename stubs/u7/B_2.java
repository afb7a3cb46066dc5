package u7;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for kotlinx.serialization's GeneratedSerializer under its shrunk name:
 * a() = childSerializers, b() = typeParametersSerializers.
 */
public interface B_2 extends q7.a_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    q7.a_2[] a();

    q7.a_2[] b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return b();
    }
}
