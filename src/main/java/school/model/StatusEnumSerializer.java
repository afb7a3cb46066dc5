/*
 * Maps each StatusEnum to its value string and back, using one shared instance and descriptor set
 * up in the static initializer.
 */
package school.model;

import java.util.NoSuchElementException;

public final class StatusEnumSerializer implements q7.a_2 {
    public static final StatusEnumSerializer INSTANCE;

    public static final u7.h0_2 descriptor;

    @Override
    public final Object e(t7.c_2 decoder) {
        final String value = decoder.z();
        // Returns the first entry whose value equals the decoded string. If nothing matches,
        // NoSuchElementException is thrown, so an unknown string is rejected rather than given a
        // default.
        for (final StatusEnum status : StatusEnum.entries) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final s7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(t7.d_2 encoder, Object value) {
        final StatusEnum status = (StatusEnum) value;
        
        encoder.F(status.value);
    }

    static {
        INSTANCE = new StatusEnumSerializer();
        descriptor = p1.g_2.J("world.respect.StatusEnum");
    }

}
