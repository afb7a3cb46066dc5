package app.factory;

/** Stand-in for kotlin's lazy(init) under another name: create(init) = o7.f_2.m(init) as an app.lazy.LazyValue. */
public final class LazyFactory {
    public static app.lazy.LazyValue create(kotlin.jvm.functions.Function0 initializer) {
        return new app.lazy.LazyValue(o7.f_2.m(initializer));
    }
}
