package o7;

/** Stand-in for kotlin's lazy(init) under another name: create(init) = f_2.m(init) as a s6.LazyValue. */
public final class LazyFactory {
    public static s6.LazyValue create(kotlin.jvm.functions.Function0 initializer) {
        return new s6.LazyValue(f_2.m(initializer));
    }
}
