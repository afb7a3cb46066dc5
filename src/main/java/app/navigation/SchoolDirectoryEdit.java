/*
 * A route object with one INSTANCE. Each serializer() call reads its serializer from
 * serializerLazy, cast to s6.g_2, through getValue().
 */
package app.navigation;

@q7.h_2
public final class SchoolDirectoryEdit implements NavRoute, ObjectRoute {

    public static final SchoolDirectoryEdit INSTANCE = new SchoolDirectoryEdit();
    // Paired with NavSerializerProvider id 10.
    public static final Object serializerLazy = o7.f_2.l(s6.h_2.PUBLICATION, new NavSerializerProvider(10));

    public final q7.a_2 serializer() {
        return (q7.a_2) ((s6.g_2) serializerLazy).getValue();
    }
}
