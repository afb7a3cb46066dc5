package u2;

/** Stand-in for androidx.lifecycle's CloseableCoroutineScope (a view model's scope) under a shrunk name: hands on to the real scope. */
public final class a_2 implements kotlinx.coroutines.CoroutineScope {
    public final kotlinx.coroutines.CoroutineScope scope;

    public a_2(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
