package o7;

/** Stand-in for kotlin's LazyKt under a shrunk name: m(init) = lazy(init), l(mode, init) = lazy(mode, init). */
public final class f_2 {
    public static s6.o_2 m(kotlin.jvm.functions.Function0 initializer) {
        return new s6.o_2(kotlin.LazyKt.lazy(initializer));
    }

    public static s6.o_2 l(s6.h_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return new s6.o_2(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    /** n(x) = listOf(x). */
    public static java.util.List<Object> n(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
