/*
 * Only the serial name is hashed here. The navigation library's generateHashCode also folds in
 * each element name as hash = 31 * hash + name.hashCode(), so ids differ from the library's for
 * routes with fields.
 */
package B2;

/** Stand-in for the navigation library's generateHashCode under a shrunk name: a route's destination id from its serializer. */
public final class d_2 {
    public static int b(kotlinx.serialization.KSerializer<?> serializer) {
        return serializer.getDescriptor().getSerialName().hashCode();
    }
}
