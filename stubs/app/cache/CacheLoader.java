package app.cache;

/** Stand-in for a library's deferred loader (a Function0 body): load() = invoke(). */
public interface CacheLoader {
    Object load();
}
