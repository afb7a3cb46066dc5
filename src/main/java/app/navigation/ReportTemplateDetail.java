/*
 * A route without properties, serialized through the ReportTemplateDetailSerializer.INSTANCE held
 * by its Companion.
 */
package app.navigation;

@q7.h_2
public final class ReportTemplateDetail implements NavRoute {

    public static final RouteCompanion Companion = new RouteCompanion(ReportTemplateDetailSerializer.INSTANCE);
}
