package app.actions;

/** Stand-in for a library's deferred computation (a Function0 body): compute() = invoke(). */
public interface WorkItem {
    Object compute();
}
