/*
 * Returns the shared LearningUnitListSerializer and builds a ClazzAssignmentRoute from URL objects
 * plus a result destination turned into a string by K3.a_2.q.
 */
package app.navigation;

public final class LearningUnitListCompanion {
    public final q7.a_2 serializer() {
        return LearningUnitListSerializer.INSTANCE;
    }

    public static ClazzAssignmentRoute create(X5.H_2 opdsFeedUrl, X5.H_2 appManifestUrl, ResultDest resultDest) {
        String resultDestStr;
        // Only appManifestUrl goes through I6.l_2.e; opdsFeedUrl is read directly for its q
        // string.
        I6.l_2.e("appManifestUrl", appManifestUrl);

        resultDestStr = K3.a_2.q(resultDest);
        return new ClazzAssignmentRoute(opdsFeedUrl.q, appManifestUrl.q, resultDestStr);
    }

}
