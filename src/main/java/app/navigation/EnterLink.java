/*
 * Field-less singleton route whose serializer is held lazily and built by the shared provider with
 * id 1.
 */
package app.navigation;

@q7.h_2
public final class EnterLink implements NavRoute, ObjectRoute {

    public static final EnterLink INSTANCE = new EnterLink();
    public static final Object serializerLazy = o7.f_2.l(s6.h_2.PUBLICATION, new NavSerializerProvider(1));

    public final q7.a_2 serializer() {
        return (q7.a_2) ((s6.g_2)this.serializerLazy).getValue();
    }
}
