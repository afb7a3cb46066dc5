/*
 * A field-less route tied to JoinClazzSerializer; instances compare by identity, since there is no
 * equals.
 */
package app.navigation;

@q7.h_2
public final class JoinClazz implements NavRoute {

    public static final RouteCompanion Companion = new RouteCompanion(JoinClazzSerializer.INSTANCE);
}
