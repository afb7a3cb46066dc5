/*
 * Returns the shared SchoolAppSerializer from serializer().
 */
package school.model;

public final class SchoolAppCompanion {
    
    public final q7.a_2 serializer() {
        return SchoolAppSerializer.instance;
    }
}
