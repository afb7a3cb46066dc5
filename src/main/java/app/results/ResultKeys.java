// Result keys of routes with result destinations.
package app.results;

public final class ResultKeys {
    /** The key of a result: the route it returns to and the result's name. */
    public static String getKey(app.navigation.RouteResultDest dest) {
        return K3.a_2.q(dest);
    }
}
