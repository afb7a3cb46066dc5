/*
 * A field-less route tied to ClazzEditSerializer; with no equals, instances compare by identity.
 */
package app.navigation;

@q7.h_2
public final class ClazzEdit implements NavRoute {

    public static final RouteCompanion Companion = new RouteCompanion(ClazzEditSerializer.INSTANCE);
}
