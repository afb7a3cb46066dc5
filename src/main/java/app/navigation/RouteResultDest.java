/*
 * Result destination naming a route to pop back to and the key under which the result is
 * delivered. Equality and hashing use both fields, and RouteResultDestSerializer reads
 * childSerializers for the route field.
 */
package app.navigation;

@q7.h_2
public final class RouteResultDest implements ResultDest {

    public static final RouteResultDestCompanion Companion = new RouteResultDestCompanion();
    /**
     * Index 0 holds a lazily built serializer for the NavRoute field. Index 1 is null because the
     * serializer handles resultKey without this array.
     */
    public static final s6.g_2[] childSerializers = {o7.f_2.l(s6.h_2.PUBLICATION, new NavSerializerProvider(9)), null};
    public final NavRoute resultPopUpTo;
    public final String resultKey;

    public RouteResultDest(int seenMask, NavRoute resultPopUpTo, String resultKey) {

        // Both bits are required, so a seenMask of 1 or 2 fails the check and the constructor
        // never returns normally.
        if (3 != (seenMask & 3)) {
            u7.b0_2.k(seenMask, 3, RouteResultDestSerializer.INSTANCE.d());
            throw null;
        }
        this.resultPopUpTo = resultPopUpTo;
        this.resultKey = resultKey;
    }


    @Override
    public final String getResultKey() {
        return this.resultKey;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteResultDest)) {
            return false;
        }
        RouteResultDest routeResultDest = (RouteResultDest) obj;
        if (!I6.l_2.a(this.resultPopUpTo, routeResultDest.resultPopUpTo)) {
            return false;
        }
        if (!I6.l_2.a(this.resultKey, routeResultDest.resultKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Example: a route hashing to 2 and a key hashing to 5 give 2*31+5 = 67.
        return this.resultKey.hashCode() + (this.resultPopUpTo.hashCode() * 31);
    }


    @Override
    public final String toString() {

        return "RouteResultDest(resultPopUpTo=" + this.resultPopUpTo + ", resultKey=" + this.resultKey + ")";
    }



    public RouteResultDest(NavRoute resultPopUpTo, String resultKey) {

        I6.l_2.e("resultPopUpTo", resultPopUpTo);
        I6.l_2.e("resultKey", resultKey);
        this.resultPopUpTo = resultPopUpTo;
        this.resultKey = resultKey;
    }
}
