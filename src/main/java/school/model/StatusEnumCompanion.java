/*
 * Returns the shared StatusEnumSerializer from serializer().
 */
package school.model;

public final class StatusEnumCompanion {
    public final q7.a_2 serializer() {
        return StatusEnumSerializer.INSTANCE;
    }
}
