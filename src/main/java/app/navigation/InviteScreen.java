/*
 * A field-less route for InviteScreenSerializer; it has no equals, so instances compare by
 * identity.
 */
package app.navigation;

@q7.h_2
public final class InviteScreen implements NavRoute {

    public static final RouteCompanion Companion = new RouteCompanion(InviteScreenSerializer.INSTANCE);
}
