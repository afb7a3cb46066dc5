// Stand-in for a Compose suspend lambda under a readable name: refreshes a cached entry.
package cachestore;

public final class CacheRefreshAction implements H6.e_2 {
    public final CacheStore store;
    public final app.cache.CacheEntry entry;
    public final CacheUpdater updater;

    public CacheRefreshAction(CacheStore store, app.cache.CacheEntry entry, CacheUpdater updater, w6.c_2 continuation, int kind) {
        this.store = store;
        this.entry = entry;
        this.updater = updater;
    }

    /** Hands the new time to the entry. */
    @Override
    public Object h(Object scope, Object continuation) {
        entry.timestamp = updater.timestamp;
        return kotlin.Unit.INSTANCE;
    }
}
