// Stand-in for a coroutine exception handler under a readable name: report() handles a failure.
package coroutines;

public interface ErrorHandler {
    void report(Throwable error);
}
