/*
 * A single static test on a route.
 */
package app.routes;

import app.navigation.RouteWithResultDest;

/** What a route's arguments say about how its screen is used. */
public final class RouteChecks {
    /** A screen opened with a result destination picks an item for it. */
    public static boolean isSelection(RouteWithResultDest route) {
        // Only nullness counts; any result destination makes the route a selection.
        return route.getResultDest() != null;
    }
}
