/*
 * Turns a serialized string into a ResultDest through a sealed serializer covering
 * DefaultResultDest and RouteResultDest.
 */
package app.navigation;

import java.lang.annotation.Annotation;

public final class ResultDestCompanion {

    public static final ResultDestCompanion INSTANCE = new ResultDestCompanion();

    public static ResultDest fromString(String json) {
        if (json != null) {
            return (ResultDest) v7.d_2.d.b(json, INSTANCE.serializer());
        }
        return null;
    }

    public final q7.a_2 serializer() {
        // Subclass types and serializers are paired by position, so both arrays must keep the same
        // order. A new serializer is built on every call.
        q7.g_2 sealedSerializer = new q7.g_2("world.respect.shared.navigation.ResultDest", I6.x_2.a(ResultDest.class), new P6.b_2[]{I6.x_2.a(DefaultResultDest.class), I6.x_2.a(RouteResultDest.class)}, new q7.a_2[]{DefaultResultDestSerializer.INSTANCE, RouteResultDestSerializer.INSTANCE});
        sealedSerializer.b = t6.m_2.d(new Annotation[0]);
        return sealedSerializer;
    }
}
