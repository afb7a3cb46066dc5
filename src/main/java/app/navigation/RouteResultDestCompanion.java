/*
 * Returns the single RouteResultDestSerializer instance for RouteResultDest values.
 */
package app.navigation;

public final class RouteResultDestCompanion {

    public final q7.a_2 serializer() {
        return RouteResultDestSerializer.INSTANCE;
    }
}
