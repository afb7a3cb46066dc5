/*
 * A route without state; its Companion returns TermsAndConditionsSerializer.INSTANCE as the
 * serializer.
 */
package app.navigation;

@q7.h_2
public final class TermsAndConditions implements NavRoute {

    public static final RouteCompanion Companion = new RouteCompanion(TermsAndConditionsSerializer.INSTANCE);
}
