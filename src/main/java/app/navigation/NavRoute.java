/*
 * Common interface of the navigation routes, exposing one shared companion instance.
 */
package app.navigation;

@q7.h_2
public interface NavRoute {

    RespectAppRouteCompanion Companion = RespectAppRouteCompanion.INSTANCE;
}
