/*
 * A field-less route for CurriculumDetailSerializer; without equals, instances compare by
 * identity.
 */
package app.navigation;

@q7.h_2
public final class CurriculumDetail implements NavRoute {

    public static final RouteCompanion Companion = new RouteCompanion(CurriculumDetailSerializer.INSTANCE);
}
