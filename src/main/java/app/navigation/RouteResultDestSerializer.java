/*
 * Encodes and decodes RouteResultDest as two elements, resultPopUpTo at index 0 and resultKey at
 * index 1, declared in that order in the static descriptor. The route element goes through the
 * lazily built serializer in RouteResultDest.childSerializers, so that serializer handles nested
 * routes rather than this class.
 */
package app.navigation;

public final class RouteResultDestSerializer implements u7.B_2 {

    public static final RouteResultDestSerializer INSTANCE = new RouteResultDestSerializer();
    private static final s7.g_2 descriptor;

    static {
        u7.d0_2 generatedDescriptor = new u7.d0_2("world.respect.shared.navigation.RouteResultDest", INSTANCE, 2);
        generatedDescriptor.l("resultPopUpTo", false);
        generatedDescriptor.l("resultKey", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final q7.a_2[] a() {
        return new q7.a_2[]{(q7.a_2) RouteResultDest.childSerializers[0].getValue(), u7.p0_2.a};
    }

    @Override
    public final q7.a_2[] b() {
        return u7.b0_2.b;
    }

    @Override
    public final void c(t7.d_2 encoder, Object obj) {
        RouteResultDest routeResultDest = (RouteResultDest) obj;
        I6.l_2.e("value", routeResultDest);
        s7.g_2 desc = descriptor;
        t7.b_2 output = encoder.b(desc);
        // Element order matters: index 0 must be the route and index 1 the key, matching the
        // descriptor.
        output.g(desc, 0, (q7.a_2) RouteResultDest.childSerializers[0].getValue(), routeResultDest.resultPopUpTo);
        output.E(desc, 1, routeResultDest.resultKey);
        output.a(desc);
    }

    @Override
    public final s7.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object e(t7.c_2 decoder) {
        s7.g_2 desc = descriptor;
        t7.a_2 input = decoder.b(desc);
        s6.g_2[] serializers = RouteResultDest.childSerializers;
        String resultKey = null;
        boolean reading = true;
        int seenMask = 0;
        NavRoute navRoute = null;
        // Each element ORs its bit into seenMask, so reading both gives 3 in either order. input.p
        // receives the previous navRoute, and an unknown index throws q7.l_2.
        while (reading) {
            int index = input.u(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                navRoute = (NavRoute) input.p(desc, 0, (q7.a_2) serializers[0].getValue(), navRoute);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new q7.l_2(index);
                }
                resultKey = input.g(desc, 1);
                seenMask |= 2;
            }
        }
        input.a(desc);
        return new RouteResultDest(seenMask, navRoute, resultKey);
    }
}
