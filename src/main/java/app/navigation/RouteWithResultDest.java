/*
 * A one-method interface; callers reading getResultDest must handle a null return.
 */
package app.navigation;

/** A route that carries where its screen's result goes (null when it goes nowhere). */
public interface RouteWithResultDest {

    ResultDest getResultDest();
}
