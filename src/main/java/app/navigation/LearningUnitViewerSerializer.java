/*
 * Encodes and decodes LearningUnitViewer routes as a structure with a single string element,
 * learningUnitIdStr, at index 0. The descriptor is built once and shared by both directions.
 */
package app.navigation;

public final class LearningUnitViewerSerializer implements u7.B_2 {

    public static final LearningUnitViewerSerializer INSTANCE = new LearningUnitViewerSerializer();
    private static final s7.g_2 descriptor;

    static {
        u7.d0_2 generatedDescriptor = new u7.d0_2("world.respect.shared.navigation.LearningUnitViewer", INSTANCE, 1);
        generatedDescriptor.l("learningUnitIdStr", false);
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
        LearningUnitViewer learningUnitViewer = (LearningUnitViewer) obj;
        I6.l_2.e("value", learningUnitViewer);
        s7.g_2 desc = descriptor;
        t7.b_2 output = encoder.b(desc);
        // Writes the id at index 0 and closes the structure with the same descriptor.
        output.E(desc, 0, learningUnitViewer.learningUnitIdStr);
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
        String learningUnitIdStr = null;
        boolean reading = true;
        int seenMask = 0;
        // Loops until input.u gives -1. Index 0 reads the id and sets seenMask to 1, and other
        // indexes throw q7.l_2. A missing id leaves seenMask at 0, which the LearningUnitViewer
        // constructor refuses.
        while (reading) {
            int index = input.u(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new q7.l_2(index);
                }
                learningUnitIdStr = input.g(desc, 0);
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        input.a(desc);
        return new LearningUnitViewer(seenMask, learningUnitIdStr);
    }
}
