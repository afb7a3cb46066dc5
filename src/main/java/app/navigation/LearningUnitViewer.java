/*
 * Route carrying one required learning-unit id string. The mask constructor refuses input without
 * bit 1 and also passes the string to g3.z_2.h.
 */
package app.navigation;

@q7.h_2
public final class LearningUnitViewer implements NavRoute {

    public static final LearningUnitViewerCompanion Companion = new LearningUnitViewerCompanion();
    public final String learningUnitIdStr;

    public LearningUnitViewer(int seenMask, String learningUnitIdStr) {
        if (1 != (seenMask & 1)) {
            u7.b0_2.k(seenMask, 1, LearningUnitViewerSerializer.INSTANCE.d());
            throw null;
        }
        this.learningUnitIdStr = learningUnitIdStr;
        g3.z_2.h(learningUnitIdStr);
    }
}
