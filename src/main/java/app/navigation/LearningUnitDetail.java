/*
 * Navigation route to a learning unit. It carries the unit's manifest URL string, the app's
 * manifest URL string, and optional referer URL and expected identifier strings. Both constructors
 * store the strings and derive learningUnitManifestUrl and appManifestUrl through g3.z_2.h, so the
 * URL fields always follow from the stored strings. The four-string constructor serves
 * LearningUnitDetailCompanion.create, and the one taking seen serves
 * LearningUnitDetailSerializer.e.
 */
package app.navigation;

@q7.h_2
public final class LearningUnitDetail implements NavRoute {
    public static final LearningUnitDetailCompanion Companion = new LearningUnitDetailCompanion();
    public final String learningUnitManifestUrlStr;
    public final String appManifestUrlStr;
    public final String refererUrlStr;
    public final String expectedIdentifier;
    public final X5.H_2 learningUnitManifestUrl;
    public final X5.H_2 appManifestUrl;

    public LearningUnitDetail(String learningUnitManifestUrlStr, String appManifestUrlStr, String refererUrlStr, String expectedIdentifier) {
        this.learningUnitManifestUrlStr = learningUnitManifestUrlStr;
        this.appManifestUrlStr = appManifestUrlStr;
        this.refererUrlStr = refererUrlStr;
        this.expectedIdentifier = expectedIdentifier;
        this.learningUnitManifestUrl = g3.z_2.h(learningUnitManifestUrlStr);
        // The referer goes through g3.z_2.h only when present, so a null referer never reaches
        // that call.
        if (this.refererUrlStr != null) {
            // parsed only; the result is not kept
            g3.z_2.h(this.refererUrlStr);
        }
        this.appManifestUrl = g3.z_2.h(appManifestUrlStr);
    }

    /**
     * seen carries one bit per decoded element: 1 and 2 are the two required manifest URLs, 4 the
     * referer, 8 the expected identifier. seen & 3 must equal 3; for example seen = 5 lacks bit 2
     * and goes to u7.b0_2.k.
     */
    public LearningUnitDetail(int seen, String learningUnitManifestUrlStr, String appManifestUrlStr, String refererUrlStr, String expectedIdentifier) {
        if (3 != (seen & 3)) {
            u7.b0_2.k(seen, 3, LearningUnitDetailSerializer.INSTANCE.d());
            throw null;
        }
        this.learningUnitManifestUrlStr = learningUnitManifestUrlStr;
        this.appManifestUrlStr = appManifestUrlStr;

        // An optional string whose bit is clear stays null even if a value was passed; for example
        // seen = 3 leaves both refererUrlStr and expectedIdentifier null.
        if ((seen & 4) == 0) {
            this.refererUrlStr = null;
        } else {
            this.refererUrlStr = refererUrlStr;
        }

        if ((seen & 8) == 0) {
            this.expectedIdentifier = null;
        } else {
            this.expectedIdentifier = expectedIdentifier;
        }
        // The URL fields are derived only after the bit checks, the same way as in the
        // caller-facing constructor.
        this.learningUnitManifestUrl = g3.z_2.h(learningUnitManifestUrlStr);
        if (this.refererUrlStr != null) {
            // parsed only; the result is not kept
            g3.z_2.h(this.refererUrlStr);
        }
        this.appManifestUrl = g3.z_2.h(appManifestUrlStr);
    }

}
