/*
 * Encodes and decodes ChangePassword routes as a structure with one string field, guid, at index
 * 0, under a fixed descriptor built once in the static initializer.
 */
package app.navigation;

public final class ChangePasswordSerializer implements u7.B_2 {

    public static final ChangePasswordSerializer INSTANCE = new ChangePasswordSerializer();
    private static final s7.g_2 descriptor;

    static {
        u7.d0_2 generatedDescriptor = new u7.d0_2("world.respect.shared.navigation.ChangePassword", INSTANCE, 1);
        generatedDescriptor.l("guid", false);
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
    public final void c(t7.d_2 encoder, Object obj) {
        ChangePassword changePassword = (ChangePassword) obj;
        I6.l_2.e("value", changePassword);
        s7.g_2 desc = descriptor;
        t7.b_2 output = encoder.b(desc);
        // Writes guid at index 0, the only element the descriptor declares.
        output.E(desc, 0, changePassword.guid);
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
        String guid = null;
        boolean reading = true;
        int seenMask = 0;
        // Reads field indexes until input.u returns -1. Index 0 stores guid and sets seenMask to
        // 1, and any other index throws q7.l_2. Input with no guid field leaves seenMask at 0, and
        // the constructor rejects that.
        while (reading) {
            int index = input.u(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new q7.l_2(index);
                }
                guid = input.g(desc, 0);
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        input.a(desc);
        return new ChangePassword(seenMask, guid);
    }
}
