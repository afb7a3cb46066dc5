package p1;

/** Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor(name, STRING) under a shrunk name. */
public final class g_2 {
    public static u7.h0_2 J(String serialName) {
        return new u7.h0_2(kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
                serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE));
    }
}
