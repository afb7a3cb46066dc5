/*
 * Navigation route with a single optional result destination string. The constructors derive
 * resultDest from that string via ResultDestCompanion.fromString, and getResultDest exposes it.
 * Equality, hashCode and toString use only resultDestStr, so two launchers with the same string
 * compare equal. The one-argument constructor serves callers, and the (seen, resultDestStr) one
 * serves RespectAppLauncherSerializer.e.
 */
package app.navigation;

@q7.h_2
public final class RespectAppLauncher implements NavRoute, RouteWithResultDest {
    public static final RespectAppLauncherCompanion Companion = new RespectAppLauncherCompanion();
    public final String resultDestStr;
    public final ResultDest resultDest;


    /**
     * There is no required element: bit 1 of seen only says whether resultDestStr was decoded, and
     * seen = 0 yields a null string instead of an error.
     */
    public RespectAppLauncher(int seen, String resultDestStr) {
        if ((seen & 1) == 0) {
            this.resultDestStr = null;
        } else {
            this.resultDestStr = resultDestStr;
        }
        ResultDest.Companion.getClass();
        this.resultDest = ResultDestCompanion.fromString(this.resultDestStr);
    }

    @Override
    public final ResultDest getResultDest() {
        return this.resultDest;
    }

    @Override
    public boolean equals(java.lang.Object value) {
        boolean isEqual;
        if (this == value) {
            isEqual = true;
        } else {
            if (!(value instanceof RespectAppLauncher)) {
                isEqual = false;
            } else {
                if (!I6.l_2.a(this.resultDestStr, ((RespectAppLauncher) value).resultDestStr)) {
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
        // A null resultDestStr hashes to 0, so all launchers with a null string share one hash.
        int result = 0;
        if (this.resultDestStr != null) {
            result = this.resultDestStr.hashCode();
        }
        return Integer.valueOf(result);
    }

    @Override
    public java.lang.String toString() {
        String resultDestStr = this.resultDestStr;
        return w.Z.c("RespectAppLauncher(resultDestStr=", resultDestStr, ")");
    }

    public RespectAppLauncher(String resultDestStr) {
        ResultDest result;
        this.resultDestStr = resultDestStr;
        ResultDest.Companion.getClass();
        result = ResultDestCompanion.fromString(this.resultDestStr);
        this.resultDest = result;
    }
}
