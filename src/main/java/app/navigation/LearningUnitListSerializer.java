/*
 * Encodes and decodes ClazzAssignmentRoute under a descriptor named for LearningUnitList, with
 * three elements at indices 0 to 2: opdsFeedUrlStr, appManifestUrlStr and resultDestStr. The
 * static block builds the one shared instance and the descriptor that d returns. Decoding sets one
 * bit per element it sees and passes the mask with the three strings to ClazzAssignmentRoute's
 * four-argument constructor. Encoding writes all three elements every time.
 */
package app.navigation;

public final class LearningUnitListSerializer implements u7.B_2 {
    public static final LearningUnitListSerializer INSTANCE;

    private static final s7.g_2 descriptor;

    static {
        LearningUnitListSerializer serializer = new LearningUnitListSerializer();
        INSTANCE = serializer;
        // All three elements are registered as non-optional (false), and c writes each of them
        // with no presence test.
        u7.d0_2 serialDescriptor = new u7.d0_2("world.respect.shared.navigation.LearningUnitList", INSTANCE, 3);
        serialDescriptor.l("opdsFeedUrlStr", false);
        serialDescriptor.l("appManifestUrlStr", false);
        serialDescriptor.l("resultDestStr", false);
        descriptor = serialDescriptor;
    }

    @Override
    public q7.a_2[] b() {
        return u7.b0_2.b;
    }

    @Override
    public q7.a_2[] a() {
        u7.p0_2 stringSerializer = u7.p0_2.a;
        // The third serializer wraps the string serializer with n2.z_2.i, the same wrapping the
        // other serializers here give their nullable string fields; the first two are plain.
        return new q7.a_2[]{stringSerializer, stringSerializer, n2.z_2.i(stringSerializer)};
    }

    @Override
    public ClazzAssignmentRoute e(t7.c_2 decoder) {
        s7.g_2 serialDesc = d();
        t7.a_2 compositeDecoder = decoder.b(serialDesc);
        boolean decoding = true;
        // one bit per decoded element, checked by the constructor
        int seen = 0;
        String opdsFeedUrlStr = null;
        String appManifestUrlStr = null;
        String resultDestStr = null;
        while (decoding) {
            int elementIndex = compositeDecoder.u(serialDesc);
            // Indices 0, 1 and 2 set bits 1, 2 and 4, so complete input gives seen = 7. -1 stops
            // the loop, and any other index throws q7.l_2.
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    opdsFeedUrlStr = compositeDecoder.g(serialDesc, 0);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    appManifestUrlStr = compositeDecoder.g(serialDesc, 1);
                    seen |= 2;
                } else if (elementIndex == 2) {
                    resultDestStr = (String) compositeDecoder.v(serialDesc, 2, u7.p0_2.a, resultDestStr);
                    seen |= 4;
                } else {
                    throw new q7.l_2(elementIndex);
                }
            } else {
                decoding = false;
            }
        }
        // The composite decoder is finished with a before the route is constructed.
        compositeDecoder.a(serialDesc);
        return new ClazzAssignmentRoute(seen, opdsFeedUrlStr, appManifestUrlStr, resultDestStr);
    }

    @Override
    public void c(t7.d_2 encoder, Object o) {
        ClazzAssignmentRoute value = (ClazzAssignmentRoute) o;
        I6.l_2.e("value", value);
        s7.g_2 serialDesc = d();
        t7.b_2 compositeEncoder = encoder.b(serialDesc);
        // Index 0 is filled from guid and index 1 from learningUnitStr, the ClazzAssignmentRoute
        // fields that occupy the descriptor's opdsFeedUrlStr and appManifestUrlStr slots.
        compositeEncoder.E(serialDesc, 0, value.guid);
        ClazzAssignmentRoute selfValue = value;
        compositeEncoder.E(serialDesc, 1, selfValue.learningUnitStr);
        String resultStr = selfValue.resultStr;
        // resultStr is written at index 2 through l and the string serializer with no null check,
        // in line with the element's non-optional registration.
        compositeEncoder.l(serialDesc, 2, u7.p0_2.a, resultStr);
        compositeEncoder.a(serialDesc);
    }

    @Override
    public s7.g_2 d() {
        return descriptor;
    }
}
