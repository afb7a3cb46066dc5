/*
 * Encodes and decodes AssignmentDetail as a structure with one required string element, uid, at
 * index 0. A single shared instance and its descriptor are built in the static block. e loops over
 * the reported element indices, records presence in a bit mask, and hands the mask to
 * AssignmentDetail's checking constructor. c writes uid unconditionally.
 */
package app.navigation;

public final class AssignmentDetailSerializer implements u7.B_2 {
    public static final AssignmentDetailSerializer INSTANCE;

    private static final s7.g_2 descriptor;

    static {
        AssignmentDetailSerializer serializer = new AssignmentDetailSerializer();
        INSTANCE = serializer;
        // One element, named uid and registered as non-optional; its index 0 is the one e and c
        // use.
        u7.d0_2 serialDescriptor = new u7.d0_2("world.respect.shared.navigation.AssignmentDetail", INSTANCE, 1);
        serialDescriptor.l("uid", false);
        descriptor = serialDescriptor;
    }

    @Override
    public q7.a_2[] b() {
        return u7.b0_2.b;
    }

    @Override
    public q7.a_2[] a() {
        return new q7.a_2[]{u7.p0_2.a};
    }

    @Override
    public AssignmentDetail e(t7.c_2 decoder) {
        s7.g_2 serialDesc = d();
        t7.a_2 compositeDecoder = decoder.b(serialDesc);
        boolean decoding = true;
        // one bit per decoded element, checked by the constructor
        int seen = 0;
        String uid = null;
        while (decoding) {
            // -1 ends the loop, and any index other than 0 is rejected with q7.l_2.
            int elementIndex = compositeDecoder.u(serialDesc);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    uid = compositeDecoder.g(serialDesc, 0);
                    seen |= 1;
                } else {
                    throw new q7.l_2(elementIndex);
                }
            } else {
                decoding = false;
            }
        }
        // The decoder is finished with a before construction, so an absent uid is reported by the
        // constructor rather than here.
        compositeDecoder.a(serialDesc);
        return new AssignmentDetail(seen, uid);
    }

    @Override
    public void c(t7.d_2 encoder, Object o) {
        AssignmentDetail value = (AssignmentDetail) o;
        I6.l_2.e("value", value);
        s7.g_2 serialDesc = d();
        t7.b_2 compositeEncoder = encoder.b(serialDesc);
        AssignmentDetail selfValue = value;
        // uid is written with no condition, in line with its required registration in the
        // descriptor.
        compositeEncoder.E(serialDesc, 0, selfValue.uid);
        compositeEncoder.a(serialDesc);
    }

    @Override
    public s7.g_2 d() {
        return descriptor;
    }
}
