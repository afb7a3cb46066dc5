/*
 * A route to one indicator, keyed by indicatorUid, which equals, hashCode and toString use alone;
 * its companion wraps IndicatorDetailSerializer.instance.
 */
package app.navigation;

@q7.h_2
public final class IndicatorDetail implements NavRoute {

    public static final RouteCompanion Companion = new RouteCompanion(IndicatorDetailSerializer.instance);

    public final String indicatorUid;

    /**
     * Decoding path: bit 0 of seenMask marks indicatorUid as read; when it is clear, u7.b0_2.k
     * receives the mask and descriptor and the constructor never returns normally.
     */
    public IndicatorDetail(int seenMask, String indicatorUid) {
        if (1 != (seenMask & 1)) {
            u7.b0_2.k(seenMask, 1, IndicatorDetailSerializer.instance.d());
            throw null;
        }
        this.indicatorUid = indicatorUid;
    }

    public IndicatorDetail(String indicatorUid) {
        I6.l_2.e("indicatorUid", indicatorUid);
        this.indicatorUid = indicatorUid;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IndicatorDetail && I6.l_2.a(this.indicatorUid, ((IndicatorDetail) obj).indicatorUid));
    }

    @Override
    public final int hashCode() {
        return this.indicatorUid.hashCode();
    }

    @Override
    public final String toString() {
        return w.Z.c("IndicatorDetail(indicatorUid=", this.indicatorUid, ")");
    }
}
