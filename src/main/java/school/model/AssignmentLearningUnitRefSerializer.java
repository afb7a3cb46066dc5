/*
 * Writes and reads AssignmentLearningUnitRef as a structure of two URL properties, at indices 0
 * and 1, each handled by X5.I_2.a. The encoder writes both in index order. The decoder loops over
 * whatever indices input.u reports, sets a mask bit for each, and leaves the missing-property
 * check to the mask constructor.
 */
package school.model;

public final class AssignmentLearningUnitRefSerializer implements u7.B_2 {
    public static final AssignmentLearningUnitRefSerializer instance;

    private static final s7.g_2 $$serialDesc;

    @Override
    public final q7.a_2[] a() {
        // Lists one serializer per property, in the same index order that c and e use.
        return new q7.a_2[]{X5.I_2.a, X5.I_2.a};
    }

    @Override
    public final q7.a_2[] b() {
        return u7.b0_2.b;
    }

    @Override
    public final void c(t7.d_2 encoder, Object value) {
        final AssignmentLearningUnitRef self = (AssignmentLearningUnitRef) value;
        final t7.b_2 output = encoder.b($$serialDesc);
        
        // Serialize required properties
        output.g($$serialDesc, 0, X5.I_2.a, self.learningUnitManifestUrl);
output.g($$serialDesc, 1, X5.I_2.a, self.appManifestUrl);
        // Runs only after both properties are written, matching input.a after the decode loop.
        output.a($$serialDesc);
    }

    @Override
    public final s7.g_2 d() {
        return $$serialDesc;
    }

    @Override
    public final Object e(t7.c_2 decoder) {
        final s7.g_2 descriptor = $$serialDesc;
        final t7.a_2 input = decoder.b(descriptor);

        // Variables to hold deserialized values
        int seenMask = 0;
        X5.H_2 learningUnitManifestUrl = null;
X5.H_2 appManifestUrl = null;

        var doRead = true;
        while (doRead) {
            // Properties may arrive in any order. -1 ends the loop, and any index other than 0, 1
            // or -1 throws q7.l_2.
            final int index = input.u(descriptor);

            switch (index) {
                case 0: // Deserialize learningUnitManifestUrl
                    // The current local is passed in as the previous value. A repeated index sets
                    // the same mask bit again, so the mask does not change.
                    learningUnitManifestUrl = (X5.H_2) input.p(descriptor, 0, X5.I_2.a, learningUnitManifestUrl);
                    seenMask |= 1;
                    break;
case 1: // Deserialize appManifestUrl
                    appManifestUrl = (X5.H_2) input.p(descriptor, 1, X5.I_2.a, appManifestUrl);
                    seenMask |= 2;
                    break;
case -1: // End of properties
                    doRead = false;
                    break;

                default:
                    throw new q7.l_2(index);
            }
        }

        input.a(descriptor);

        // The constructor checks that both required properties were read
        return new AssignmentLearningUnitRef(seenMask, learningUnitManifestUrl, appManifestUrl);
    }

    static {
        instance = new AssignmentLearningUnitRefSerializer();

        // instance must already exist here because the descriptor is built with it. The count 2
        // and both l calls follow index order, and each passes false, the same flag
        // SchoolAppSerializer passes for its required properties.
        u7.d0_2 serialDesc = new u7.d0_2("world.respect.datalayer.school.model.AssignmentLearningUnitRef", instance, 2);
        serialDesc.l("learningUnitManifestUrl", false);
serialDesc.l("appManifestUrl", false);
        $$serialDesc = serialDesc;
    }

}
