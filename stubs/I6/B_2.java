package I6;

/** Stand-in for kotlin.jvm.internal.TypeReference (a KType) under a shrunk name: type is the real KType. */
public final class B_2 {
    public final kotlin.reflect.KType type;

    public B_2(kotlin.reflect.KType type) {
        this.type = type;
    }
}
