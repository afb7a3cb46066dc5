/*
 * Destination for a screen result, identified by the key that getResultKey returns.
 */
package app.navigation;

@q7.h_2
public interface ResultDest {

    ResultDestCompanion Companion = ResultDestCompanion.INSTANCE;

    String getResultKey();
}
