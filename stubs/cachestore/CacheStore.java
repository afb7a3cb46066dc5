// Stand-in for a Compose Modifier.Node under a readable name: its composition-local values and coroutine scope.
package cachestore;

import kotlinx.coroutines.CoroutineScope;

public class CacheStore {
    public final java.util.Map entries = new java.util.HashMap();
    public final CoroutineScope scope;

    public CacheStore(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }
}
