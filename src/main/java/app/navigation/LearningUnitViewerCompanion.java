/*
 * Returns the single LearningUnitViewerSerializer instance for encoding and decoding
 * LearningUnitViewer routes.
 */
package app.navigation;

public final class LearningUnitViewerCompanion {

    public final q7.a_2 serializer() {
        return LearningUnitViewerSerializer.INSTANCE;
    }
}
