/*
 * Writes and reads an IndicatorDetail as a single required string element, indicatorUid at index
 * 0. Encoding writes that one element; decoding loops until the input reports -1, stores the
 * string, and passes a one-bit mask to IndicatorDetail's mask constructor.
 */
package app.navigation;

public final class IndicatorDetailSerializer implements u7.B_2 {



    public static final IndicatorDetailSerializer instance;

    private static final s7.g_2 descriptor;

    @Override
    public final q7.a_2[] a() {
        q7.a_2[] children = new q7.a_2[]{u7.p0_2.a};
        return children;
    }

    @Override
    public final q7.a_2[] b() {
        return u7.b0_2.b;
    }

    @Override
    public final void c(t7.d_2 encoder, Object value) {
        I6.l_2.e("value", value);
        s7.g_2 descriptor = IndicatorDetailSerializer.descriptor;
        t7.b_2 output = encoder.b(descriptor);
        // indicatorUid is written unconditionally, since the descriptor marks it required.
        output.E(descriptor, 0, ((IndicatorDetail)value).indicatorUid);
        output.a(descriptor);
    }

    @Override
    public final s7.g_2 d() {
        return IndicatorDetailSerializer.descriptor;
    }

    @Override
    public final Object e(t7.c_2 decoder) {
        s7.g_2 descriptor = IndicatorDetailSerializer.descriptor;
        t7.a_2 input = decoder.b(descriptor);
        int seen = 0;
        String indicatorUid = null;
        boolean keepReading = true;
        while (keepReading) {
            int index = input.u(descriptor);
            if (index != -1) {
                // Index 0 is the only element; any other index throws with its value.
                if(index != 0) {
                    throw new q7.l_2(index);
                }
                indicatorUid = input.g(descriptor, 0);
                seen |= 1;
            }
            else {
                keepReading = false;
            }
        }
        input.a(descriptor);
        // seen is 1 when indicatorUid was read and 0 when the input had no elements, which leaves
        // indicatorUid null.
        return new IndicatorDetail(seen, indicatorUid);
    }

    static {
        IndicatorDetailSerializer serializer = new IndicatorDetailSerializer();
        instance = serializer;
        u7.d0_2 serialDescriptor = new u7.d0_2("world.respect.shared.navigation.IndicatorDetail", serializer, 1);
        // false declares indicatorUid required.
        serialDescriptor.l("indicatorUid", false);
        descriptor = serialDescriptor;
    }
}
