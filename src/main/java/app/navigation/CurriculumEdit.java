/*
 * A route without fields for CurriculumEditSerializer; having no equals, instances compare by
 * identity.
 */
package app.navigation;

@q7.h_2
public final class CurriculumEdit implements NavRoute {

    public static final RouteCompanion Companion = new RouteCompanion(CurriculumEditSerializer.INSTANCE);
}
