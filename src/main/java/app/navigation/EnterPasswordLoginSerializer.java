/*
 * Maps the EnterPasswordLogin route to a two-element string structure and back. The static block
 * fixes the element order, and c and e use the same indices, so the l calls and the index numbers
 * must change together. Decoding records each element it reads in a seen mask and passes that mask
 * to the EnterPasswordLogin constructor.
 */
package app.navigation;

/** EnterPasswordLogin: two required strings, schoolUrlStr at 0 and inviteRedeemRequestStr at 1. */
public final class EnterPasswordLoginSerializer implements u7.B_2 {

    public static final EnterPasswordLoginSerializer instance = new EnterPasswordLoginSerializer();
    private static final s7.g_2 descriptor;

    static {
        u7.d0_2 generatedDescriptor = new u7.d0_2(RouteSerialName.of("EnterPasswordLogin"), instance, 2);
        generatedDescriptor.l("schoolUrlStr", false);
        generatedDescriptor.l("inviteRedeemRequestStr", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final q7.a_2[] a() {
        return new q7.a_2[]{u7.p0_2.a, u7.p0_2.a};
    }

    @Override
    public final q7.a_2[] b() {
        return u7.b0_2.b;
    }

    @Override
    public final void c(t7.d_2 encoder, Object value) {
        I6.l_2.e("value", value);
        EnterPasswordLogin route = (EnterPasswordLogin) value;
        t7.b_2 output = encoder.b(descriptor);
        output.E(descriptor, 0, route.schoolUrlStr);
        output.E(descriptor, 1, route.inviteRedeemRequestStr);
        output.a(descriptor);
    }

    @Override
    public final s7.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object e(t7.c_2 decoder) {
        t7.a_2 input = decoder.b(descriptor);
        String schoolUrlStr = null;
        String inviteRedeemRequestStr = null;
        int seenMask = 0;
        // Elements may come in either order; each one sets its own bit, so seenMask ends between 0
        // and 3, and a repeated element keeps its last value.
        for (int index = input.u(descriptor); index != -1; index = input.u(descriptor)) {
            if (index == 0) {
                schoolUrlStr = input.g(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                inviteRedeemRequestStr = input.g(descriptor, 1);
                seenMask |= 2;
            } else {
                throw new q7.l_2(index);
            }
        }
        input.a(descriptor);
        // The mask goes between the two strings. Example: reading only schoolUrlStr gives mask 1
        // and a null inviteRedeemRequestStr.
        return new EnterPasswordLogin(schoolUrlStr, seenMask, inviteRedeemRequestStr);
    }
}
