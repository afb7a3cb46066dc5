/*
 * Writes and reads EnterPasswordSignup as two required string elements, schoolUrlStr at index 0
 * and inviteRedeemRequestStr at index 1, using one descriptor built once in the static block.
 * Decoding accepts the elements in whatever order the input reports them, records each in a bit
 * mask, and leaves the required-field check to the route's mask constructor.
 */
package app.navigation;

public final class EnterPasswordSignupSerializer implements u7.B_2 {

    public static final EnterPasswordSignupSerializer instance;

    private static final s7.g_2 descriptor;

    @Override
    public final q7.a_2[] a() {
        u7.p0_2 stringSerializer = u7.p0_2.a;
        // Element serializers in index order; both slots are strings.
        q7.a_2[] children = new q7.a_2[]{stringSerializer, stringSerializer};
        return children;
    }

    @Override
    public final q7.a_2[] b() {
        return u7.b0_2.b;
    }

    @Override
    public final void c(t7.d_2 encoder, Object value) {
        I6.l_2.e("value", value);
        EnterPasswordSignup route = (EnterPasswordSignup) value;
        s7.g_2 descriptor = EnterPasswordSignupSerializer.descriptor;
        t7.b_2 output = encoder.b(descriptor);
        output.E(descriptor, 0, route.schoolUrlStr);
        output.E(descriptor, 1, route.inviteRedeemRequestStr);
        output.a(descriptor);
    }

    @Override
    public final s7.g_2 d() {
        return EnterPasswordSignupSerializer.descriptor;
    }

    @Override
    public final Object e(t7.c_2 decoder) {
        s7.g_2 descriptor = EnterPasswordSignupSerializer.descriptor;
        t7.a_2 input = decoder.b(descriptor);
        int seen = 0;
        String schoolUrlStr = null;
        String inviteRedeemRequestStr = null;
        boolean keepReading = true;
        while (keepReading) {
            // -1 ends the loop; any index other than 0 or 1 throws, carrying that index.
            int index = input.u(descriptor);
            if (index != -1) {
                if(index != 0) {
                    if (index != 1) {
                        throw new q7.l_2(index);
                    }
                    inviteRedeemRequestStr = input.g(descriptor, 1);
                    // Bit 1 marks index 1; reading both elements leaves seen at 3, the value the
                    // constructor demands.
                    seen |= 2;
                }
                else {
                    schoolUrlStr = input.g(descriptor, 0);
                    seen |= 1;
                }
            }
            else {
                keepReading = false;
            }
        }
        input.a(descriptor);
        return new EnterPasswordSignup(schoolUrlStr, seen, inviteRedeemRequestStr);
    }

    static {
        EnterPasswordSignupSerializer serializer = new EnterPasswordSignupSerializer();
        instance = serializer;
        // The count 2 matches the two names added below, and false marks each as not optional.
        u7.d0_2 serialDescriptor = new u7.d0_2("world.respect.shared.navigation.EnterPasswordSignup", serializer, 2);
        serialDescriptor.l("schoolUrlStr", false);
        serialDescriptor.l("inviteRedeemRequestStr", false);
        descriptor = serialDescriptor;
    }
}
