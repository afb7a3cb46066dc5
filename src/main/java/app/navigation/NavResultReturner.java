// The app's bus of screen results: a screen emits a NavResult, the screen below collects it.
package app.navigation;

public final class NavResultReturner {
    public final Z6.X resultFlow;

    /** Sends on the given flow, the container's screen results. */
    public NavResultReturner(kotlinx.coroutines.flow.MutableSharedFlow results) {
        // Every returner built on the same MutableSharedFlow shares that flow's results;
        // resultFlow wraps it and is set once.
        this.resultFlow = new Z6.X(results);
    }
}
