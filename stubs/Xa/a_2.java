package Xa;

/** Stand-in for the kotlin.time.Instant serializer (ISO-8601 string) under a shrunk name: hands on to it. */
public final class a_2 {
    public static final q7.a_2 a = new q7.Adapter(kotlinx.serialization.internal.InstantSerializer.INSTANCE,
            value -> ((S6.e_2) value).value, value -> new S6.e_2((kotlin.time.Instant) value));
}
