/*
 * a() never reads index, so every initializer, whatever its index, returns the same object.
 */
package app.resources.init;

/**
 * The initializers of ResourceHolder's lazies, chosen by index. What they built is not used by
 * any of these files, so each one gives Unit.
 */
public final class ResourceInitializer implements H6.a_2 {
    /**
     * Kept as a public field, but nothing in this class reads it.
     */
    public final int index;

    public ResourceInitializer(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        return s6.z_2.a;
    }
}
