/*
 * A single shared route with no fields; serializer() reads serializerLazy, made from
 * NavSerializerProvider(5), and casts its value to q7.a_2.
 */
package app.navigation;

@q7.h_2
public final class OtherOption implements NavRoute, ObjectRoute {

    public static final OtherOption INSTANCE = new OtherOption();
    // Paired with NavSerializerProvider id 5.
    public static final Object serializerLazy = o7.f_2.l(s6.h_2.PUBLICATION, new NavSerializerProvider(5));

    public final q7.a_2 serializer() {
        return (q7.a_2) ((s6.g_2) serializerLazy).getValue();
    }
}
