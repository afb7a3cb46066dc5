/*
 * A route with no properties; its Companion supplies WaitingForApprovalSerializer.INSTANCE.
 */
package app.navigation;

@q7.h_2
public final class WaitingForApproval implements NavRoute {

    public static final RouteCompanion Companion = new RouteCompanion(WaitingForApprovalSerializer.INSTANCE);
}
