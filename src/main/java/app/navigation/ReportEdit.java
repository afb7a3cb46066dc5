/*
 * A stateless route whose Companion gives ReportEditSerializer.INSTANCE as its serializer.
 */
package app.navigation;

@q7.h_2
public final class ReportEdit implements NavRoute {

    public static final RouteCompanion Companion = new RouteCompanion(ReportEditSerializer.INSTANCE);
}
