/*
 * A route object shared through INSTANCE. serializer() takes the getValue() of serializerLazy and
 * casts it to q7.a_2.
 */
package app.navigation;

@q7.h_2
public final class Settings implements NavRoute, ObjectRoute {

    public static final Settings INSTANCE = new Settings();
    // Paired with NavSerializerProvider id 12.
    public static final Object serializerLazy = o7.f_2.l(s6.h_2.PUBLICATION, new NavSerializerProvider(12));

    public final q7.a_2 serializer() {
        return (q7.a_2) ((s6.g_2) serializerLazy).getValue();
    }
}
