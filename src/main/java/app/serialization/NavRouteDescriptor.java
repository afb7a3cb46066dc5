/*
 * Adds nothing to u7.Y: the constructor forwards the serial name, the instance and the class
 * annotations unchanged.
 */
package app.serialization;

/** The object serializer of a route object: the same thing as u7.Y, under the name ResourceEntryProvider uses. */
public final class NavRouteDescriptor extends u7.Y {

    public NavRouteDescriptor(String serialName, Object instance, java.lang.annotation.Annotation[] classAnnotations) {
        super(serialName, instance, classAnnotations);
    }
}
