/*
 * Route carrying a single required guid, and compared, hashed and printed by that guid alone.
 */
package app.navigation;

@q7.h_2
public final class ChangePassword implements NavRoute {

    public static final ChangePasswordCompanion Companion = new ChangePasswordCompanion();
    public final String guid;

    /**
     * ChangePasswordSerializer calls this after decoding. If bit 1 of seenMask is clear, the guid
     * was never read and the constructor never returns normally.
     */
    public ChangePassword(int seenMask, String guid) {
        if (1 != (seenMask & 1)) {
            u7.b0_2.k(seenMask, 1, ChangePasswordSerializer.INSTANCE.d());
            throw null;
        }
        this.guid = guid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePassword)) {
            return false;
        }
        if (I6.l_2.a(this.guid, ((ChangePassword) obj).guid)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only guid, which matches equals, since equals compares nothing else.
        return this.guid.hashCode();
    }

    @Override
    public final String toString() {
        return w.Z.c("ChangePassword(guid=", this.guid, ")");
    }

    public ChangePassword(String guid) {
        I6.l_2.e("guid", guid);
        this.guid = guid;
    }
}
