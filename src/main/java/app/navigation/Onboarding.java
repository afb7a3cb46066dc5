/*
 * A single shared route with no fields; serializer() returns the value held by serializerLazy,
 * built from NavSerializerProvider(4), cast to q7.a_2.
 */
package app.navigation;

@q7.h_2
public final class Onboarding implements NavRoute, ObjectRoute {

    public static final Onboarding INSTANCE = new Onboarding();
    // Paired with NavSerializerProvider id 4.
    public static final Object serializerLazy = o7.f_2.l(s6.h_2.PUBLICATION, new NavSerializerProvider(4));

    public final q7.a_2 serializer() {
        return (q7.a_2) ((s6.g_2) serializerLazy).getValue();
    }
}
