/*
 * A route with no state; its Companion returns ReportDetailSerializer.INSTANCE.
 */
package app.navigation;

@q7.h_2
public final class ReportDetail implements NavRoute {

    public static final RouteCompanion Companion = new RouteCompanion(ReportDetailSerializer.INSTANCE);
}
