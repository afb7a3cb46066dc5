// The app's bus of screen results: a screen emits a NavResult, the screen below collects it.
package app.navigation;

public final class NavResultReturner {
    public final Z6.X resultFlow = Z6.n_2.a(1, 8, Y6.a_2.DROP_OLDEST);
}
