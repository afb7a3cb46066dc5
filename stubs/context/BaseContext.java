package context;

/** Stand-in for kotlin's CoroutineContext (EMPTY = EmptyCoroutineContext): context is the real one. */
public class BaseContext {
    public static final BaseContext EMPTY = new BaseContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    public final kotlin.coroutines.CoroutineContext context;

    public BaseContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
