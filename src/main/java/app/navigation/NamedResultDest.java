// A result sent back under a key: a route that the host answers by returning the value to the screen that waits for it.
package app.navigation;

/**
 * Holds both the pop target and the result to hand back; all four fields are set once by the
 * constructor, and the three reference fields may be null.
 */
public final class NamedResultDest implements ResultDest, NavRoute {
    /**
     * Uses the shared ResultDestCompanion.INSTANCE, not a companion of its own.
     */
    public static final ResultDestCompanion Companion = ResultDestCompanion.INSTANCE;
    public final Object popUpTo;
    public final boolean inclusive;
    public final String resultKey;
    public final String resultValue;

    public NamedResultDest(Object popUpTo, boolean inclusive, String resultKey, String resultValue) {
        this.popUpTo = popUpTo;
        this.inclusive = inclusive;
        this.resultKey = resultKey;
        this.resultValue = resultValue;
    }

    public String getResultKey() {
        return resultKey;
    }
}
