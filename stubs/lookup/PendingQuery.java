package lookup;

/** Stand-in for a library's query waiting for its executor. */
public final class PendingQuery {
    /** Runs a query and gives its result. */
    public interface Executor {
        Object execute(Object query);
    }

    public final Executor executor;
    public final Object query;

    public PendingQuery(Executor executor, Object query) {
        this.executor = executor;
        this.query = query;
    }
}
