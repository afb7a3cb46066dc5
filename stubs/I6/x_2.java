package I6;

/** Stand-in for kotlin.jvm.internal.Reflection under a shrunk name: a() = getOrCreateKotlinClass. */
public final class x_2 {
    public static f_2 a(Class<?> javaClass) {
        return new f_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }

    /** typeOf(javaClass). */
    public static B_2 c(Class<?> javaClass) {
        return new B_2(kotlin.jvm.internal.Reflection.typeOf(javaClass));
    }

    /** typeOf(javaClass, argument). */
    public static B_2 d(Class<?> javaClass, kotlin.reflect.KTypeProjection argument) {
        return new B_2(kotlin.jvm.internal.Reflection.typeOf(javaClass, argument));
    }
}
