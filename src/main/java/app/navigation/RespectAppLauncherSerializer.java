/*
 * Encodes and decodes RespectAppLauncher as a structure with one optional string element,
 * resultDestStr, at index 0. The static block builds the shared instance and the descriptor
 * returned by d. Decoding may see no elements at all; in that case seen stays 0 and the route gets
 * a null string. Encoding omits the element when it is null, unless t on the encoder returns true.
 */
package app.navigation;

public final class RespectAppLauncherSerializer implements u7.B_2 {
    public static final RespectAppLauncherSerializer INSTANCE;

    private static final s7.g_2 descriptor;

    static {
        RespectAppLauncherSerializer serializer = new RespectAppLauncherSerializer();
        INSTANCE = serializer;
        // Only one element, registered as optional (true), so a structure with no elements is
        // accepted.
        u7.d0_2 serialDescriptor = new u7.d0_2("world.respect.shared.navigation.RespectAppLauncher", INSTANCE, 1);
        serialDescriptor.l("resultDestStr", true);
        descriptor = serialDescriptor;
    }

    @Override
    public q7.a_2[] b() {
        return u7.b0_2.b;
    }

    @Override
    public q7.a_2[] a() {
        return new q7.a_2[]{n2.z_2.i(u7.p0_2.a)};
    }

    @Override
    public RespectAppLauncher e(t7.c_2 decoder) {
        s7.g_2 serialDesc = d();
        t7.a_2 compositeDecoder = decoder.b(serialDesc);
        boolean decoding = true;
        String resultDestStr = null;
        // one bit per decoded element, checked by the constructor
        int seen = 0;
        while (decoding) {
            // -1 ends the loop, immediately so on empty input; any index other than 0 throws
            // q7.l_2.
            int elementIndex = compositeDecoder.u(serialDesc);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    resultDestStr = (String) compositeDecoder.v(serialDesc, 0, u7.p0_2.a, resultDestStr);
                    seen |= 1;
                } else {
                    throw new q7.l_2(elementIndex);
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.a(serialDesc);
        // The route constructor takes the mask first; with bit 1 clear it ignores resultDestStr
        // and stores null.
        return new RespectAppLauncher(seen, resultDestStr);
    }

    @Override
    public void c(t7.d_2 encoder, Object o) {
        RespectAppLauncher value = (RespectAppLauncher) o;
        I6.l_2.e("value", value);
        s7.g_2 serialDesc = d();
        t7.b_2 compositeEncoder = encoder.b(serialDesc);
        RespectAppLauncher selfValue = value;
        String resultDestStr = selfValue.resultDestStr;
        // Written when non-null or when t on the encoder returns true. Otherwise nothing is
        // emitted and decoding yields seen = 0, so a null string round-trips.
        if (compositeEncoder.t(serialDesc) || resultDestStr != null) {
            compositeEncoder.l(serialDesc, 0, u7.p0_2.a, resultDestStr);
        }
        compositeEncoder.a(serialDesc);
    }

    @Override
    public s7.g_2 d() {
        return descriptor;
    }
}
