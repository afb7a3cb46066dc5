/*
 * Holds one serializer, fixed at construction and returned unchanged. Routes such as ReportDetail
 * store one in a static Companion field.
 */
package app.navigation;

/** Companion of a route class written beside the generated ones: serializer() gives its serializer. */
public final class RouteCompanion {

    private final q7.a_2 serializer;

    public RouteCompanion(q7.a_2 serializer) {
        this.serializer = serializer;
    }

    public final q7.a_2 serializer() {
        return this.serializer;
    }
}
