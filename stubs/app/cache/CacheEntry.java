// Stand-in for the value of a Compose CompositionLocal under a readable name.
package app.cache;

public class CacheEntry {
    public long timestamp;
}
