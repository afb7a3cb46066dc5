/*
 * Supplies the shared LearningUnitDetailSerializer and a factory that builds a LearningUnitDetail
 * from URL objects by taking each object's q string.
 */
package app.navigation;

public final class LearningUnitDetailCompanion {
    public final q7.a_2 serializer() {
        return LearningUnitDetailSerializer.INSTANCE;
    }

    public static LearningUnitDetail create(X5.H_2 learningUnitManifestUrl, X5.H_2 appManifestUrl, X5.H_2 refererUrl, String expectedIdentifier) {
        I6.l_2.e("learningUnitManifestUrl", learningUnitManifestUrl);
        I6.l_2.e("appManifestUrl", appManifestUrl);

        // A null refererUrl becomes a null refererUrlStr, and expectedIdentifier is passed through
        // as is, null included.
        return new LearningUnitDetail(learningUnitManifestUrl.q, appManifestUrl.q, refererUrl != null ?
                refererUrl.q : null, expectedIdentifier);
    }

}
