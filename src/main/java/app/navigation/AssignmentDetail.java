/*
 * Navigation route that identifies an assignment by a single uid string; equality, hashing and
 * toString are all based on that uid. Callers use the one-argument constructor, which passes uid
 * to I6.l_2.e first. AssignmentDetailSerializer.e uses the (seen, uid) constructor.
 */
package app.navigation;

@q7.h_2
public final class AssignmentDetail implements NavRoute {
    public static final AssignmentDetailCompanion Companion = new AssignmentDetailCompanion();
    public final String uid;


    /**
     * Bit 1 of seen must be set, meaning uid was decoded; otherwise u7.b0_2.k is called with the
     * mask and the serializer's descriptor.
     */
    public AssignmentDetail(int seen, String uid) {
        if (1 != (seen & 1)) {
            u7.b0_2.k(seen, 1, AssignmentDetailSerializer.INSTANCE.d());
            throw null;
        }
        this.uid = uid;
    }


    @Override
    public boolean equals(java.lang.Object value) {
        boolean isEqual;
        if (this == value) {
            isEqual = true;
        } else {
            if (!(value instanceof AssignmentDetail)) {
                isEqual = false;
            } else {
                if (!I6.l_2.a(this.uid, ((AssignmentDetail) value).uid)) {
                    isEqual = false;
                } else {
                    isEqual = true;
                }
            }
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only uid.
        return this.uid.hashCode();
    }

    @Override
    public java.lang.String toString() {
        String uid = this.uid;
        return w.Z.c("AssignmentDetail(uid=", uid, ")");
    }

    public AssignmentDetail(String uid) {
        I6.l_2.e("uid", uid);
        this.uid = uid;
    }

}
