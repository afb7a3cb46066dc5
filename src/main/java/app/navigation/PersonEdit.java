/*
 * Edit route with a nullable guid and an optional result destination string, from which a
 * ResultDest is derived and returned through RouteWithResultDest. Equality, hashing and the text
 * form use only the two strings, so the derived field never affects comparisons. The mask
 * constructor requires the guid element and treats resultDestStr as optional.
 */
package app.navigation;

@q7.h_2
public final class PersonEdit implements NavRoute, RouteWithResultDest {



    public final String guid;

    public final String resultDestStr;

    public final ResultDest resultDest;

    public PersonEdit(String guid, String resultDestStr) {
        this.guid = guid;
        this.resultDestStr = resultDestStr;
        this.resultDest = ResultDestCompanion.fromString(resultDestStr);
    }

    // Used by the generated serializer; the mask tells which fields were read.
    public PersonEdit(String guid, int seenMask, String resultDestStr) {
        // Bit 0 must be set even though guid may be null; the element only has to be present.
        if(1 != (seenMask & 1)) {
            u7.b0_2.k(seenMask, 1, PersonEditSerializer.instance.d());
            throw null;
        }

        // Without bit 1, whatever was passed is dropped and resultDestStr becomes null.
        if((seenMask & 2) == 0) {
            resultDestStr = null;
        }

        this.guid = guid;
        this.resultDestStr = resultDestStr;
        this.resultDest = ResultDestCompanion.fromString(this.resultDestStr);
    }

    @Override
    public final ResultDest getResultDest() {
        return this.resultDest;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof PersonEdit)) {
            return false;
        } else if(!I6.l_2.a(this.guid, ((PersonEdit)other).guid)) {
            return false;
        } else if(!I6.l_2.a(this.resultDestStr, ((PersonEdit)other).resultDestStr)) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        String guid = this.guid;
        int guidHash;
        if(guid == null) {
            guidHash = 0;
        } else {
            guidHash = guid.hashCode();
        }

        // For example, guid and resultDestStr both null give 0 * 31 + 0 = 0; nulls hash as 0
        // instead of throwing.
        int result = guidHash * 31;
        String resultDestStr = this.resultDestStr;
        int resultDestHash;
        if(resultDestStr == null) {
            resultDestHash = 0;
        } else {
            resultDestHash = resultDestStr.hashCode();
        }

        return result + resultDestHash;
    }

    public final String toString() {
        String guid = this.guid;
        String resultDestStr = this.resultDestStr;
        return w.Z.d("PersonEdit(guid=", guid, ", resultDestStr=", resultDestStr, ")");
    }

    public static final PersonEditCompanion Companion = new PersonEditCompanion();
}
