/*
 * Serializes a class reference as its fully qualified name. On decode it rebuilds the reference by
 * loading the class with Class.forName and wrapping the result through I6.x_2.a. A descriptor
 * built from a fixed name is held statically and returned by d.
 */
package app.navigation;

public final class KClassStringSerializer implements q7.a_2 {
    public static final KClassStringSerializer INSTANCE = new KClassStringSerializer();

    public static final u7.h0_2 descriptor = p1.g_2.J("world.respect.KClassStringSerializer");

    @Override
    public Object e(t7.c_2 decoder) {
        try {
            // If no class matches the name, Class.forName throws a checked ClassNotFoundException;
            // it is passed on as is through rethrowUnchecked.
            return I6.x_2.a(Class.forName(decoder.z()));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void c(t7.d_2 encoder, Object o) {
        P6.b_2 value = (P6.b_2) o;
        I6.l_2.e("value", value);
        String qualifiedName = ((I6.f_2) value).b();
        // A class without a qualified name could not be loaded back by Class.forName, so encoding
        // rejects it with IllegalArgumentException.
        if (qualifiedName != null) {
            encoder.F(qualifiedName);

        } else {
            throw new IllegalArgumentException("KClassStringSerializer: KClass missing qualified name");
        }
    }

    @Override
    public s7.g_2 d() {
        return descriptor;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged; the RuntimeException return type lets the caller write throw.
        throw (T) thrown;
    }
}
