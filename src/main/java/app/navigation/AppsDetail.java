/*
 * Navigation route carrying an app manifest URL string and an optional result destination string.
 * At construction it derives manifestUrl through g3.z_2.h and resultDest through
 * ResultDestCompanion.fromString. The two-argument constructor is for callers. The three-argument
 * one is used by AppsDetailSerializer.e after decoding, with seen recording which fields were
 * present.
 */
package app.navigation;

@q7.h_2
public final class AppsDetail implements NavRoute, RouteWithResultDest {
    public static final AppsDetailCompanion Companion = new AppsDetailCompanion();
    public final String manifestUrlStr;
    public final X5.H_2 manifestUrl;
    public final String resultDestStr;
    public final ResultDest resultDest;

    public AppsDetail(String manifestUrlStr, String resultDestStr) {
        this.manifestUrlStr = manifestUrlStr;
        this.resultDestStr = resultDestStr;
        this.manifestUrl = g3.z_2.h(manifestUrlStr);
        ResultDest.Companion.getClass();
        this.resultDest = ResultDestCompanion.fromString(this.resultDestStr);
    }


    /**
     * Bit 1 of seen marks manifestUrlStr and bit 2 marks resultDestStr. If bit 1 is missing,
     * u7.b0_2.k is called with the mask and descriptor. If bit 2 is missing, resultDestStr is left
     * null; for example seen = 1 gives a null result destination string.
     */
    public AppsDetail(String manifestUrlStr, int seen, String resultDestStr) {
        if (1 != (seen & 1)) {
            u7.b0_2.k(seen, 1, AppsDetailSerializer.INSTANCE.d());
            throw null;
        }
        this.manifestUrlStr = manifestUrlStr;

        if ((seen & 2) == 0) {
            this.resultDestStr = null;
        } else {
            this.resultDestStr = resultDestStr;
        }
        this.manifestUrl = g3.z_2.h(manifestUrlStr);
        ResultDest.Companion.getClass();
        this.resultDest = ResultDestCompanion.fromString(this.resultDestStr);
    }

    @Override
    public final ResultDest getResultDest() {
        return this.resultDest;
    }

}
