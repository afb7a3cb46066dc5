/*
 * A field-less route for PasskeyDetailSerializer; having no equals, instances compare by identity.
 */
package app.navigation;

@q7.h_2
public final class PasskeyDetail implements NavRoute {

    public static final RouteCompanion Companion = new RouteCompanion(PasskeyDetailSerializer.INSTANCE);
}
