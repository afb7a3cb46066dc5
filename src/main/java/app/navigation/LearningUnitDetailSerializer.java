/*
 * Encodes and decodes LearningUnitDetail as four string elements. learningUnitManifestUrlStr and
 * appManifestUrlStr are required at indices 0 and 1; refererUrlStr and expectedIdentifier are
 * optional at indices 2 and 3. A single instance and its descriptor are set up in the static block
 * and exposed through INSTANCE and d. Decoding accepts the elements in any order, sets one
 * presence bit each, and leaves the required-field check to LearningUnitDetail's seen constructor.
 * Encoding writes the two required strings first and the optional ones only when they are non-null
 * or the encoder asks for them.
 */
package app.navigation;

public final class LearningUnitDetailSerializer implements u7.B_2 {
    public static final LearningUnitDetailSerializer INSTANCE;

    private static final s7.g_2 descriptor;

    static {
        LearningUnitDetailSerializer serializer = new LearningUnitDetailSerializer();
        INSTANCE = serializer;
        // The count 4 and the registration order of the l calls fix indices 0 to 3, and e, c and a
        // all rely on that order.
        u7.d0_2 serialDescriptor = new u7.d0_2("world.respect.shared.navigation.LearningUnitDetail", INSTANCE, 4);
        serialDescriptor.l("learningUnitManifestUrlStr", false);
        serialDescriptor.l("appManifestUrlStr", false);
        serialDescriptor.l("refererUrlStr", true);
        serialDescriptor.l("expectedIdentifier", true);
        descriptor = serialDescriptor;
    }

    @Override
    public q7.a_2[] b() {
        return u7.b0_2.b;
    }

    @Override
    public q7.a_2[] a() {
        u7.p0_2 stringSerializer = u7.p0_2.a;
        // In index order: plain string serializers for the two required URLs, and n2.z_2.i-wrapped
        // ones for the referer and the identifier, which can be null.
        return new q7.a_2[]{stringSerializer, stringSerializer, n2.z_2.i(stringSerializer), n2.z_2.i(stringSerializer)};
    }

    @Override
    public LearningUnitDetail e(t7.c_2 decoder) {
        s7.g_2 serialDesc = d();
        t7.a_2 compositeDecoder = decoder.b(serialDesc);
        boolean decoding = true;
        // one bit per decoded element, checked by the constructor
        int seen = 0;
        String learningUnitManifestUrlStr = null;
        String appManifestUrlStr = null;
        String refererUrlStr = null;
        String expectedIdentifier = null;
        while (decoding) {
            int elementIndex = compositeDecoder.u(serialDesc);
            // -1 ends the loop, and an index outside 0 to 3 is rejected with q7.l_2.
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;

                // Bits follow the index as powers of two (1, 2, 4, 8). For example, decoding only
                // indices 0, 1 and 3 gives seen = 11, which passes the seen & 3 check and leaves
                // the referer null.
                case 0:
                    learningUnitManifestUrlStr = compositeDecoder.g(serialDesc, 0);
                    seen |= 1;
                    break;

                case 1:
                    appManifestUrlStr = compositeDecoder.g(serialDesc, 1);
                    seen |= 2;
                    break;

                case 2:
                    // Optional strings go through v with the current local value, which starts as
                    // null.
                    refererUrlStr = (String) compositeDecoder.v(serialDesc, 2, u7.p0_2.a, refererUrlStr);
                    seen |= 4;
                    break;

                case 3:
                    expectedIdentifier = (String) compositeDecoder.v(serialDesc, 3, u7.p0_2.a, expectedIdentifier);
                    seen |= 8;
                    break;

                default:
                    throw new q7.l_2(elementIndex);
            }
        }
        // a finishes the structure before the route is built, so missing required elements are
        // reported only after all input has been read.
        compositeDecoder.a(serialDesc);
        return new LearningUnitDetail(seen, learningUnitManifestUrlStr, appManifestUrlStr, refererUrlStr, expectedIdentifier);
    }

    @Override
    public void c(t7.d_2 encoder, Object o) {
        LearningUnitDetail value = (LearningUnitDetail) o;
        I6.l_2.e("value", value);
        s7.g_2 serialDesc = d();
        t7.b_2 compositeEncoder = encoder.b(serialDesc);
        LearningUnitDetail selfValue = value;
        String learningUnitManifestUrlStr = selfValue.learningUnitManifestUrlStr;
        String expectedIdentifier = selfValue.expectedIdentifier;
        String refererUrlStr = selfValue.refererUrlStr;
        // The two required URLs are written with no condition at indices 0 and 1.
        compositeEncoder.E(serialDesc, 0, learningUnitManifestUrlStr);
        compositeEncoder.E(serialDesc, 1, selfValue.appManifestUrlStr);
        // Each optional string is written when it is non-null or when t on the encoder returns
        // true. A skipped one decodes back to null because its bit stays clear.
        if (compositeEncoder.t(serialDesc) || refererUrlStr != null) {
            compositeEncoder.l(serialDesc, 2, u7.p0_2.a, refererUrlStr);
        }
        if (compositeEncoder.t(serialDesc) || expectedIdentifier != null) {
            compositeEncoder.l(serialDesc, 3, u7.p0_2.a, expectedIdentifier);
        }
        compositeEncoder.a(serialDesc);
    }

    @Override
    public s7.g_2 d() {
        return descriptor;
    }
}
