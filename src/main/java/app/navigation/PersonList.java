/*
 * A route to the person list with two optional strings. The result destination is parsed from its
 * string form once, in the constructor, and kept beside it; equals, hashCode and toString use only
 * the two strings.
 */
package app.navigation;

/** The person list; with a result destination it picks a person, with an invite code it shows it. */
@q7.h_2
public final class PersonList implements NavRoute, RouteWithResultDest {

    public static final RouteCompanion Companion = new RouteCompanion(PersonListSerializer.INSTANCE);
    public final String resultDestStr;
    public final ResultDest resultDest;
    public final String inviteCode;

    // Used by the generated serializer: both elements are optional; a clear bit leaves null.
    public PersonList(int seenMask, String resultDestStr, String inviteCode) {
        // Example: seenMask 2 with both strings given keeps inviteCode and nulls resultDestStr;
        // unlike ClazzDetail, mask 0 is accepted and gives two nulls.
        this((seenMask & 1) == 0 ? null : resultDestStr, (seenMask & 2) == 0 ? null : inviteCode);
    }

    public PersonList(String resultDestStr, String inviteCode) {
        this.resultDestStr = resultDestStr;
        this.inviteCode = inviteCode;
        this.resultDest = ResultDestCompanion.fromString(resultDestStr);
    }

    @Override
    public final ResultDest getResultDest() {
        return this.resultDest;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PersonList && I6.l_2.a(this.resultDestStr, ((PersonList) obj).resultDestStr)
                && I6.l_2.a(this.inviteCode, ((PersonList) obj).inviteCode));
    }

    @Override
    public final int hashCode() {
        // Gives 31 times the hash of resultDestStr plus that of inviteCode, with 0 for a null,
        // matching the fields that equals compares.
        return java.util.Objects.hashCode(this.resultDestStr) * 31 + java.util.Objects.hashCode(this.inviteCode);
    }

    @Override
    public final String toString() {
        return w.Z.d("PersonList(resultDestStr=", this.resultDestStr, ", inviteCode=", this.inviteCode, ")");
    }
}
