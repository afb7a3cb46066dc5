/*
 * Navigation route holding an assignment guid and an optional serialized learning-unit string,
 * with the parsed learningUnit object derived from that string when the route is built. Both
 * constructors fill learningUnit the same way, while equals, hashCode and toString look only at
 * the two strings.
 */
package app.navigation;

@q7.h_2
public final class AssignmentEdit implements NavRoute {

    public static final AssignmentEditCompanion Companion = new AssignmentEditCompanion();
    public final String guid;
    public final String learningUnitStr;
    public final school.model.AssignmentLearningUnitRef learningUnit;

    /**
     * Mask-based constructor: bit 1 marks guid as present and is required, so without it the
     * constructor never returns normally. Bit 2 marks learningUnitStr; when it is clear the field
     * is null whatever the argument, so seen=1 gives a null string and a null learningUnit.
     */
    public AssignmentEdit(String guid, int seen, String learningUnitStr) {
        if ((seen & 1) != 1) {
            u7.b0_2.k(seen, 1, AssignmentEditSerializer.INSTANCE.d());
            throw null;
        }
        this.guid = guid;
        if ((seen & 2) == 0) {
            this.learningUnitStr = null;
        } else {
            this.learningUnitStr = learningUnitStr;
        }
        String unitJson = this.learningUnitStr;
        this.learningUnit = unitJson != null ? (school.model.AssignmentLearningUnitRef) v7.d_2.d.b(unitJson, school.model.AssignmentLearningUnitRef.Companion.serializer()) : null;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssignmentEdit)) {
            return false;
        }
        AssignmentEdit assignmentEdit = (AssignmentEdit) obj;
        if (!I6.l_2.a(this.guid, assignmentEdit.guid)) {
            return false;
        }
        if (!I6.l_2.a(this.learningUnitStr, assignmentEdit.learningUnitStr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String guid = this.guid;
        // Example: guid "a" hashes to 97, so hash is 97*31 = 3007, and a null learningUnitStr adds
        // 0 to give 3007.
        int hash = (guid == null ? 0 : guid.hashCode()) * 31;
        String unitJson = this.learningUnitStr;
        return hash + (unitJson != null ? unitJson.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return w.Z.d("AssignmentEdit(guid=", this.guid, ", learningUnitStr=", this.learningUnitStr, ")");
    }

    public AssignmentEdit(String guid, String learningUnitStr) {
        this.guid = guid;
        this.learningUnitStr = learningUnitStr;
        this.learningUnit = learningUnitStr != null ? (school.model.AssignmentLearningUnitRef) v7.d_2.d.b(learningUnitStr, school.model.AssignmentLearningUnitRef.Companion.serializer()) : null;
    }
}
