/*
 * Holds an assignee reference, its kind and uid, with equality over both, and a constructor for
 * the serializer that refuses input missing either field.
 */
package school.model;

@q7.h_2
public final class AssignmentAssignee {
    public static final SerializerCompanion Companion = new SerializerCompanion();

    public final AssignmentAssigneeRefType type;

    public final String uid;

    // Used by the serializer: seenMask has a bit set for each property that was read
    public AssignmentAssignee(int seenMask, AssignmentAssigneeRefType type, String uid) {
        // 3 stands for both bits, type 1 and uid 2; a read that saw only uid passes 2, and the
        // constructor ends by throwing.
        if (3 != (seenMask & 3)) {
            u7.b0_2.k(seenMask, 3, Serializer.instance.d());
            throw null;
        }
        this.type = type;
        this.uid = uid;
    }

    public AssignmentAssignee(AssignmentAssigneeRefType type, String uid) {
        this.type = type;
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AssignmentAssignee)) {
            return false;
        }
        AssignmentAssignee that = (AssignmentAssignee) other;
        return this.type == that.type && I6.l_2.a(this.uid, that.uid);
    }

    @Override
    public final int hashCode() {
        // 31 times the type's hash plus the uid's, so equal assignees hash alike.
        return this.type.hashCode() * 31 + this.uid.hashCode();
    }
}
