// A result a screen sends back to the screen below it, under a key.
package app.navigation;

/**
 * Immutable: key, timestamp and result are final, and result may be any object, null included.
 */
public final class NavResult {
    public final String key;
    public final long timestamp;
    public final Object result;

    public NavResult(String key, long timestamp, Object result) {
        this.key = key;
        this.timestamp = timestamp;
        this.result = result;
    }

    /**
     * Stamps the result with the wall-clock time in milliseconds at creation.
     */
    public NavResult(String key, Object result) {
        this(key, System.currentTimeMillis(), result);
    }

    /** The result under the name the Kotlin collectors read. */
    public Object getPayload() {
        return result;
    }
}
