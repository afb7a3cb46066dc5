/*
 * Encodes and decodes LoginScreen routes as one string element, schoolUrlStr, at index 0, under a
 * descriptor built once in the static initializer.
 */
package app.navigation;

public final class LoginScreenSerializer implements u7.B_2 {

    public static final LoginScreenSerializer INSTANCE = new LoginScreenSerializer();
    private static final s7.g_2 descriptor;

    static {
        u7.d0_2 generatedDescriptor = new u7.d0_2("world.respect.shared.navigation.LoginScreen", INSTANCE, 1);
        generatedDescriptor.l("schoolUrlStr", false);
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
        LoginScreen loginScreen = (LoginScreen) obj;
        I6.l_2.e("value", loginScreen);
        s7.g_2 desc = descriptor;
        t7.b_2 output = encoder.b(desc);
        // Only schoolUrlStr is written. The derived schoolUrl is rebuilt by the constructor after
        // decoding.
        output.E(desc, 0, loginScreen.schoolUrlStr);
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
        String schoolUrlStr = null;
        boolean reading = true;
        int seenMask = 0;
        // Reads indexes until -1. Index 0 reads schoolUrlStr and sets seenMask to 1, and any other
        // index throws q7.l_2. The mask is then passed on so the LoginScreen constructor can
        // refuse a missing URL.
        while (reading) {
            int index = input.u(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new q7.l_2(index);
                }
                schoolUrlStr = input.g(desc, 0);
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        input.a(desc);
        return new LoginScreen(seenMask, schoolUrlStr);
    }
}
