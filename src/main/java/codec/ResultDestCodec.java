/*
 * Turns a ResultDest into its route string entirely through K3.a_2.q.
 */
package codec;

import app.navigation.ResultDest;

/** Writes a result destination as the string a route carries (the same as K3.a_2.q). */
public final class ResultDestCodec {
    public static String encode(ResultDest resultDest) {
        return K3.a_2.q(resultDest);
    }
}
