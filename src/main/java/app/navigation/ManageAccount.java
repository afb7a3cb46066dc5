/*
 * A field-less route served by ManageAccountSerializer; with no equals declared, equality is
 * identity.
 */
package app.navigation;

@q7.h_2
public final class ManageAccount implements NavRoute {

    public static final RouteCompanion Companion = new RouteCompanion(ManageAccountSerializer.INSTANCE);
}
