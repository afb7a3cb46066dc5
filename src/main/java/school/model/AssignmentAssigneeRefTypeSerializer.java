/*
 * Converts an AssignmentAssigneeRefType to and from a single string, using one shared instance and
 * descriptor created in the static initializer.
 */
package school.model;

import java.util.NoSuchElementException;

public final class AssignmentAssigneeRefTypeSerializer implements q7.a_2 {
    public static final AssignmentAssigneeRefTypeSerializer instance;

    public static final u7.h0_2 descriptor;

    @Override
    public final Object e(t7.c_2 decoder) {
        final String value = decoder.z();
        // Decoding accepts only the string "class"; any other string, or an empty entries list,
        // falls out of the loop and raises NoSuchElementException.
        for (final AssignmentAssigneeRefType type : AssignmentAssigneeRefType.entries) {
            if ("class".equals(value)) {
                return type;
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
        // Every value is written as "class"
        encoder.F("class");
    }

    static {
        // instance is assigned before descriptor, and both stay final and shared by every caller.
        instance = new AssignmentAssigneeRefTypeSerializer();
        descriptor = p1.g_2.J("world.respect.AssignmentAssigneeRefTypeEnum");
    }

}
