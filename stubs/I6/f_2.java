package I6;

/** Stand-in for kotlin.jvm.internal.ClassReference (a KClass) under a shrunk name: b() = qualifiedName. */
public final class f_2 extends P6.b_2 {
    public f_2(kotlin.reflect.KClass<?> kclass) {
        super(kclass);
    }

    public String b() {
        return kclass.getQualifiedName();
    }
}
