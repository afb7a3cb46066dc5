/*
 * Returns the shared Serializer instance from serializer().
 */
package school.model;

public final class SerializerCompanion {
    public final q7.a_2 serializer() {
        return Serializer.instance;
    }
}
