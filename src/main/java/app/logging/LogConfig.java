/*
 * Holds a single tag, fixed when the object is built and never changed.
 */
package app.logging;

/** How a Loggable's messages are tagged. */
public final class LogConfig {
    public final String tag;

    public LogConfig(String tag) {
        this.tag = tag;
    }
}
