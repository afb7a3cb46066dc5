/*
 * Turns a DefaultResultDest into a one-element structure and back. The static block registers
 * resultKey as element 0, encoding writes it at that index, and decoding collects it with a seen
 * mask that the DefaultResultDest decoding constructor checks.
 */
package app.navigation;

/** DefaultResultDest: one required string, resultKey, at index 0. */
public final class DefaultResultDestSerializer implements u7.B_2 {

    public static final DefaultResultDestSerializer INSTANCE = new DefaultResultDestSerializer();
    private static final s7.g_2 descriptor;

    static {
        u7.d0_2 generatedDescriptor = new u7.d0_2(RouteSerialName.of("DefaultResultDest"), INSTANCE, 1);
        generatedDescriptor.l("resultKey", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final q7.a_2[] a() {
        return new q7.a_2[]{u7.p0_2.a};
    }

    @Override
    public final q7.a_2[] b() {
        return u7.b0_2.b;
    }

    @Override
    public final void c(t7.d_2 encoder, Object value) {
        I6.l_2.e("value", value);
        t7.b_2 output = encoder.b(descriptor);
        output.E(descriptor, 0, ((DefaultResultDest) value).resultKey);
        output.a(descriptor);
    }

    @Override
    public final s7.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object e(t7.c_2 decoder) {
        t7.a_2 input = decoder.b(descriptor);
        String resultKey = null;
        int seenMask = 0;
        // Reads indices until -1; a repeated resultKey overwrites the earlier value, and any index
        // other than 0 throws q7.l_2.
        for (int index = input.u(descriptor); index != -1; index = input.u(descriptor)) {
            if (index != 0) {
                throw new q7.l_2(index);
            }
            resultKey = input.g(descriptor, 0);
            seenMask = 1;
        }
        input.a(descriptor);
        // Example: an empty structure leaves mask 0 and a null key, which the constructor rejects;
        // one resultKey gives mask 1.
        return new DefaultResultDest(seenMask, resultKey);
    }
}
