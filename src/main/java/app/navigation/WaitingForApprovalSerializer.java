/*
 * Encodes and decodes WaitingForApproval with a zero-element descriptor whose serial name comes
 * from RouteSerialName. Each decode builds a new WaitingForApproval, so decoded instances are
 * never shared.
 */
package app.navigation;

/** WaitingForApproval has no elements. */
public final class WaitingForApprovalSerializer implements u7.B_2 {

    public static final WaitingForApprovalSerializer INSTANCE = new WaitingForApprovalSerializer();
    private static final s7.g_2 descriptor = new u7.d0_2(RouteSerialName.of("WaitingForApproval"), INSTANCE, 0);

    @Override
    public final q7.a_2[] a() {
        return u7.b0_2.b;
    }

    @Override
    public final q7.a_2[] b() {
        return u7.b0_2.b;
    }

    @Override
    public final void c(t7.d_2 encoder, Object value) {
        I6.l_2.e("value", value);
        encoder.b(descriptor).a(descriptor);
    }

    @Override
    public final s7.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object e(t7.c_2 decoder) {
        t7.a_2 input = decoder.b(descriptor);
        int index = input.u(descriptor);
        // The input offered an element although the descriptor declares none, so q7.l_2 is thrown
        // with that index.
        if (index != -1) {
            throw new q7.l_2(index);
        }
        input.a(descriptor);
        return new WaitingForApproval();
    }
}
