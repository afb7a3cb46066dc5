/*
 * Singleton route object like the apps holder, but its lazy serializer, created in publication
 * mode, comes from NavSerializerProvider(8) and is read via getValue().
 */
package app.navigation;

@q7.h_2
public final class LazyListSerializerHolder implements NavRoute, ObjectRoute {
    public static final LazyListSerializerHolder INSTANCE = new LazyListSerializerHolder();
    public static final Object lazySerializer = o7.f_2.l(s6.h_2.PUBLICATION,
            new NavSerializerProvider(8));

    public final q7.a_2 serializer() {
        return (q7.a_2) ((s6.g_2) lazySerializer).getValue();
    }
}
