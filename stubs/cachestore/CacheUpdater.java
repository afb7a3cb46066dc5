// Stand-in for a Compose update lambda under a readable name.
package cachestore;

public final class CacheUpdater {
    public final CacheStore store;
    public final long timestamp;

    public CacheUpdater(CacheStore store, long timestamp) {
        this.store = store;
        this.timestamp = timestamp;
    }
}
