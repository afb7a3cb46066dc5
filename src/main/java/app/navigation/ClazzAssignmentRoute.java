/*
 * Route carrying a guid, a learning-unit string and a result-destination string, all three
 * required when the route is built from a mask. Each constructor also wraps guid and
 * learningUnitStr through g3.z_2.h and turns resultStr into a ResultDest via
 * ResultDestCompanion.fromString, which yields null for a null string.
 */
package app.navigation;

@q7.h_2
public final class ClazzAssignmentRoute implements NavRoute, RouteWithResultDest {

    public static final LearningUnitListCompanion Companion = new LearningUnitListCompanion();
    public final String guid;
    public final X5.H_2 guidHolder;
    public final String learningUnitStr;
    public final X5.H_2 learningUnitHolder;
    public final String resultStr;
    public final ResultDest result;

    public ClazzAssignmentRoute(int seen, String guid, String learningUnitStr, String resultStr) {

        // All three bits must be set. For example, seen=3 means resultStr is missing, so the check
        // fails and the constructor never returns normally.
        if ((seen & 7) != 7) {
            u7.b0_2.k(seen, 7, LearningUnitListSerializer.INSTANCE.d());
            throw null;
        }
        this.guid = guid;
        this.learningUnitStr = learningUnitStr;
        this.resultStr = resultStr;
        this.guidHolder = g3.z_2.h(guid);
        this.learningUnitHolder = g3.z_2.h(learningUnitStr);
        ResultDest.Companion.getClass();
        this.result = ResultDestCompanion.fromString(resultStr);
    }

    @Override
    public final ResultDest getResultDest() {
        return this.result;
    }

    public ClazzAssignmentRoute(String guid, String learningUnitStr, String resultStr) {

        this.guid = guid;
        this.learningUnitStr = learningUnitStr;
        this.resultStr = resultStr;

        this.guidHolder = g3.z_2.h(guid);
        this.learningUnitHolder = g3.z_2.h(learningUnitStr);
        ResultDest.Companion.getClass();
        this.result = ResultDestCompanion.fromString(resultStr);
    }
}
