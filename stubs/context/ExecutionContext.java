package context;

/** Stand-in for kotlinx.coroutines' CoroutineDispatcher: context is the real one. */
public final class ExecutionContext extends BaseContext {
    public ExecutionContext(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
