/*
 * Encodes and decodes AssignmentEdit as two string elements, guid at index 0 and learningUnitStr
 * at index 1. The static block creates the single shared instance and the descriptor returned by
 * d. Decoding gathers whichever elements appear and records each one in a bit of seen. It then
 * passes guid, seen and learningUnitStr to the AssignmentEdit constructor. Encoding writes guid
 * every time but writes learningUnitStr only when it is non-null or the encoder asks for it.
 */
package app.navigation;

public final class AssignmentEditSerializer implements u7.B_2 {
    public static final AssignmentEditSerializer INSTANCE;

    private static final s7.g_2 descriptor;

    static {
        AssignmentEditSerializer serializer = new AssignmentEditSerializer();
        INSTANCE = serializer;
        // guid is registered as required (false) and learningUnitStr as optional (true); a gives
        // both of them nullable-wrapped serializers.
        u7.d0_2 serialDescriptor = new u7.d0_2("world.respect.shared.navigation.AssignmentEdit", INSTANCE, 2);
        serialDescriptor.l("guid", false);
        serialDescriptor.l("learningUnitStr", true);
        descriptor = serialDescriptor;
    }

    @Override
    public q7.a_2[] b() {
        return u7.b0_2.b;
    }

    @Override
    public q7.a_2[] a() {
        u7.p0_2 stringSerializer = u7.p0_2.a;
        // Both element serializers wrap the string serializer with n2.z_2.i, listed in index
        // order.
        return new q7.a_2[]{n2.z_2.i(stringSerializer), n2.z_2.i(stringSerializer)};
    }

    @Override
    public AssignmentEdit e(t7.c_2 decoder) {
        s7.g_2 serialDesc = d();
        t7.a_2 compositeDecoder = decoder.b(serialDesc);
        boolean decoding = true;
        String learningUnitStr = null;
        // one bit per decoded element, checked by the constructor
        int seen = 0;
        String guid = null;
        while (decoding) {
            int elementIndex = compositeDecoder.u(serialDesc);
            if (elementIndex != -1) {
                // Index 0 sets bit 1 and index 1 sets bit 2; the AssignmentEdit constructor
                // decides from these bits which fields were present.
                if (elementIndex == 0) {
                    guid = (String) compositeDecoder.v(serialDesc, 0, u7.p0_2.a, guid);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    learningUnitStr = (String) compositeDecoder.v(serialDesc, 1, u7.p0_2.a, learningUnitStr);
                    seen |= 2;
                } else {
                    throw new q7.l_2(elementIndex);
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.a(serialDesc);
        // The arguments go in the order guid, seen, learningUnitStr, which follows that
        // constructor's signature rather than element order.
        return new AssignmentEdit(guid, seen, learningUnitStr);
    }

    @Override
    public void c(t7.d_2 encoder, Object o) {
        AssignmentEdit value = (AssignmentEdit) o;
        I6.l_2.e("value", value);
        s7.g_2 serialDesc = d();
        t7.b_2 compositeEncoder = encoder.b(serialDesc);
        AssignmentEdit selfValue = value;
        String learningUnitStr = selfValue.learningUnitStr;
        String guid = selfValue.guid;
        // guid goes through l with the string serializer and is written whether or not it is null,
        // as befits a required element.
        compositeEncoder.l(serialDesc, 0, u7.p0_2.a, guid);
        // learningUnitStr is skipped when null unless t on the encoder returns true, so a null
        // value may simply be absent from the output.
        if (compositeEncoder.t(serialDesc) || learningUnitStr != null) {
            compositeEncoder.l(serialDesc, 1, u7.p0_2.a, learningUnitStr);
        }
        compositeEncoder.a(serialDesc);
    }

    @Override
    public s7.g_2 d() {
        return descriptor;
    }
}
