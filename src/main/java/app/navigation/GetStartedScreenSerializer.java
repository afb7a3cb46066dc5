/*
 * Writes and reads GetStartedScreen as one optional boolean element at index 0. Encoding may leave
 * out a false value, and decoding starts from false, so a false value round-trips whether or not
 * the element is present; the mask still goes to the route's constructor.
 */
package app.navigation;

public final class GetStartedScreenSerializer implements u7.B_2 {


    public static final GetStartedScreenSerializer instance;
    private static final s7.g_2 descriptor;

    @Override
    public final q7.a_2[] a() {
        // One element serializer, for the boolean at index 0.
        q7.a_2[] children = new q7.a_2[]{u7.g_2.a};
        return children;
    }

    @Override
    public final q7.a_2[] b() {
        return u7.b0_2.b;
    }

    @Override
    public final void c(t7.d_2 encoder, Object value) {
        I6.l_2.e("value", value);
        boolean canGoBack = ((GetStartedScreen)value).canGoBack;
        s7.g_2 descriptor = GetStartedScreenSerializer.descriptor;
        t7.b_2 output = encoder.b(descriptor);
        // The default value is only written when the format asks for defaults.
        if(output.t(descriptor) || canGoBack) {
            output.D(descriptor, 0, canGoBack);
        }
        output.a(descriptor);
    }

    @Override
    public final s7.g_2 d() {
        return GetStartedScreenSerializer.descriptor;
    }

    @Override
    public final Object e(t7.c_2 decoder) {
        s7.g_2 descriptor = GetStartedScreenSerializer.descriptor;
        t7.a_2 input = decoder.b(descriptor);
        int seen = 0;
        // Default before any element is read; an input with no elements decodes to canGoBack false
        // with seen 0.
        boolean canGoBack = false;
        boolean keepReading = true;
        while (keepReading) {
            int index = input.u(descriptor);
            if (index != -1) {
                if(index != 0) {
                    // Only index 0 exists; any other index that does not end the loop throws with
                    // its value.
                    throw new q7.l_2(index);
                }
                canGoBack = input.e(descriptor, 0);
                seen |= 1;
            }
            else {
                keepReading = false;
            }
        }
        input.a(descriptor);
        return new GetStartedScreen(seen, canGoBack);
    }

    static {
        GetStartedScreenSerializer getStartedScreenSerializer = new GetStartedScreenSerializer();
        instance = getStartedScreenSerializer;
        u7.d0_2 serialDescriptor = new u7.d0_2("world.respect.shared.navigation.GetStartedScreen", getStartedScreenSerializer, 1);
        // true marks canGoBack optional, matching the write side that may omit it.
        serialDescriptor.l("canGoBack", true);
        descriptor = serialDescriptor;
    }
}
