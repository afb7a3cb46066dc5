/*
 * A field-less route for CurriculumMappingEditSerializer; lacking equals, instances are equal only
 * to themselves.
 */
package app.navigation;

@q7.h_2
public final class CurriculumMappingEdit implements NavRoute {

    public static final RouteCompanion Companion = new RouteCompanion(CurriculumMappingEditSerializer.INSTANCE);
}
