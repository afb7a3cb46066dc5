package n2;

/** Stand-in for kotlinx.serialization's BuiltinSerializersKt under a shrunk name: i() = nullable. */
public final class z_2 {
    public static q7.a_2 i(q7.a_2 serializer) {
        return new q7.Adapter(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
