// Result keys of routes with result destinations.
package app.results;

public final class ResultKeys {
    /** The key of a result: the route it returns to and the result's name, e.g. "SchoolDetail(uid=s1)/result_primary". */
    public static String getKey(app.navigation.RouteResultDest dest) {
        // Plain Java concatenation: a null part turns into the text "null" rather than throwing.
        return dest.resultPopUpTo + "/" + dest.resultKey;
    }
}
