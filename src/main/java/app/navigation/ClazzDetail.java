/*
 * A route to one class, keyed by guid; equals, hashCode and toString use guid alone, so routes
 * with the same guid are equal.
 */
package app.navigation;

@q7.h_2
public final class ClazzDetail implements NavRoute {

    public static final RouteCompanion Companion = new RouteCompanion(ClazzDetailSerializer.INSTANCE);

    public final String guid;

    /**
     * Decoding path: bit 0 of seenMask marks guid as read; when it is clear, u7.b0_2.k gets the
     * mask and descriptor and the constructor never returns normally.
     */
    public ClazzDetail(int seenMask, String guid) {
        if (1 != (seenMask & 1)) {
            u7.b0_2.k(seenMask, 1, ClazzDetailSerializer.INSTANCE.d());
            throw null;
        }
        this.guid = guid;
    }

    public ClazzDetail(String guid) {
        I6.l_2.e("guid", guid);
        this.guid = guid;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ClazzDetail && I6.l_2.a(this.guid, ((ClazzDetail) obj).guid));
    }

    @Override
    public final int hashCode() {
        return this.guid.hashCode();
    }

    @Override
    public final String toString() {
        return w.Z.c("ClazzDetail(guid=", this.guid, ")");
    }
}
