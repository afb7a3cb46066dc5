/*
 * A result destination named only by resultKey; equals, hashCode and toString use that key alone,
 * so two instances with one key are equal.
 */
package app.navigation;

/** The result goes back to the screen below under resultKey. */
@q7.h_2
public final class DefaultResultDest implements ResultDest {

    public final String resultKey;

    /**
     * Decoding path: bit 0 of seenMask marks resultKey as read; if it is clear, u7.b0_2.k gets the
     * mask and descriptor and the constructor never returns normally.
     */
    public DefaultResultDest(int seenMask, String resultKey) {
        if (1 != (seenMask & 1)) {
            u7.b0_2.k(seenMask, 1, DefaultResultDestSerializer.INSTANCE.d());
            throw null;
        }
        this.resultKey = resultKey;
    }

    public DefaultResultDest(String resultKey) {
        I6.l_2.e("resultKey", resultKey);
        this.resultKey = resultKey;
    }

    @Override
    public final String getResultKey() {
        return this.resultKey;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DefaultResultDest && I6.l_2.a(this.resultKey, ((DefaultResultDest) obj).resultKey));
    }

    @Override
    public final int hashCode() {
        return this.resultKey.hashCode();
    }

    @Override
    public final String toString() {
        return w.Z.c("DefaultResultDest(resultKey=", this.resultKey, ")");
    }
}
