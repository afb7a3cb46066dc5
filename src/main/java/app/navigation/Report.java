/*
 * A route with a single shared INSTANCE. serializer() casts serializerLazy to s6.g_2 and returns
 * its getValue().
 */
package app.navigation;

@q7.h_2
public final class Report implements NavRoute, ObjectRoute {

    public static final Report INSTANCE = new Report();
    // Paired with NavSerializerProvider id 6.
    public static final Object serializerLazy = o7.f_2.l(s6.h_2.PUBLICATION, new NavSerializerProvider(6));

    public final q7.a_2 serializer() {
        return (q7.a_2) ((s6.g_2) serializerLazy).getValue();
    }
}
