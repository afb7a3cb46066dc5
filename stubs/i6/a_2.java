package i6;

/** Stand-in for ktor's TypeInfo under a shrunk name: info is ktor's own TypeInfo. */
public final class a_2 {
    public final io.ktor.util.reflect.TypeInfo info;

    public a_2(I6.f_2 type, I6.B_2 kotlinType) {
        this.info = new io.ktor.util.reflect.TypeInfo(type.kclass, kotlinType == null ? null : kotlinType.type);
    }

    public a_2(io.ktor.util.reflect.TypeInfo info) {
        this.info = info;
    }
}
