/*
 * Route naming one item by its guid string, which alone drives equals, hashCode and toString. The
 * one-argument constructor is for direct use; the mask constructor is fed by PasskeyListSerializer
 * after decoding.
 */
package app.navigation;

@q7.h_2
public final class PasskeyList implements NavRoute {



    public final String guid;

    public PasskeyList(String guid) {
        I6.l_2.e("guid", guid);
        this.guid = guid;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof PasskeyList)) {
            return false;
        } else if(!I6.l_2.a(this.guid, ((PasskeyList)other).guid)) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.guid.hashCode();
    }

    public final String toString() {
        return w.Z.c("PasskeyList(guid=", this.guid, ")");
    }

    // Used by the generated serializer; the mask tells which fields were read.
    public PasskeyList(int seenMask, String guid) {
        // guid is required: with bit 0 clear, construction stops at throw null, so no instance
        // exists without a read guid.
        if(1 != (seenMask & 1)) {
            u7.b0_2.k(seenMask, 1, PasskeyListSerializer.instance.d());
            throw null;
        }
        this.guid = guid;
    }

    public static final PasskeyListCompanion Companion = new PasskeyListCompanion();
}
