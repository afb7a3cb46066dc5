// Stand-in for Compose's currentValueOf(node, local) under a readable name.
package cacheutil;

public final class CacheUtilsKt {
    public static Object findEntry(cachestore.CacheStore store, g0.B_2 local) {
        // Gives null for an unset local, where Compose gives the local's default.
        return store.entries.get(local);
    }
}
