/*
 * A route with no properties; its static Companion yields SelectLanguageSerializer.INSTANCE.
 */
package app.navigation;

@q7.h_2
public final class SelectLanguage implements NavRoute {

    public static final RouteCompanion Companion = new RouteCompanion(SelectLanguageSerializer.INSTANCE);
}
