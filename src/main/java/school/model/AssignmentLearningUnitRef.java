/*
 * Holds two manifest URLs, one for a learning unit and one for an app, and compares them by value.
 * One constructor takes the URLs directly; the other is called by
 * AssignmentLearningUnitRefSerializer with a mask of the properties it read, and it rejects input
 * that lacks either URL.
 */
package school.model;

@q7.h_2
public final class AssignmentLearningUnitRef {
    public static final AssignmentLearningUnitRefCompanion Companion = new AssignmentLearningUnitRefCompanion();

    public final X5.H_2 learningUnitManifestUrl;

    public final X5.H_2 appManifestUrl;

    // Used by the serializer: seenMask has a bit set for each property that was read
    public AssignmentLearningUnitRef(int seenMask, X5.H_2 learningUnitManifestUrl, X5.H_2 appManifestUrl) {
        // Mask 3 covers bit 1 (learningUnitManifestUrl) and bit 2 (appManifestUrl). For example, a
        // mask of 1 gives 1 & 3 = 1, so the missing appManifestUrl is reported.
        if (3 != (seenMask & 3)) {
            u7.b0_2.k(seenMask, 3, AssignmentLearningUnitRefSerializer.instance.d());
            // If the reporting call returns, throw null raises NullPointerException, so no
            // half-filled object escapes.
            throw null;
        }
        this.learningUnitManifestUrl = learningUnitManifestUrl;
        this.appManifestUrl = appManifestUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AssignmentLearningUnitRef)) {
            return false;
        } else {
            AssignmentLearningUnitRef that = (AssignmentLearningUnitRef) other;
            if (!I6.l_2.a(this.learningUnitManifestUrl, that.learningUnitManifestUrl)) {
                return false;
            } else if (!I6.l_2.a(this.appManifestUrl, that.appManifestUrl)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the q field of each URL with the usual multiply-by-31 step, while equals compares
        // the URL objects through I6.l_2.a.
        int result = this.learningUnitManifestUrl.q.hashCode();
        result = result * 31 + this.appManifestUrl.q.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AssignmentLearningUnitRef(learningUnitManifestUrl=" +
                this.learningUnitManifestUrl + ", appManifestUrl=" + this.appManifestUrl + ")";
    }

    /**
     * Stores both URLs as given, with no mask check.
     */
    public AssignmentLearningUnitRef(X5.H_2 learningUnitManifestUrl, X5.H_2 appManifestUrl) {
        this.learningUnitManifestUrl = learningUnitManifestUrl;
        this.appManifestUrl = appManifestUrl;
    }
}
