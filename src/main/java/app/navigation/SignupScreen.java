/*
 * A route with no fields, serialized by SignupScreenSerializer.INSTANCE through its Companion.
 */
package app.navigation;

@q7.h_2
public final class SignupScreen implements NavRoute {

    public static final RouteCompanion Companion = new RouteCompanion(SignupScreenSerializer.INSTANCE);
}
