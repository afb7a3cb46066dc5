// Stand-in for a boxed Compose value class (a frame time) under a readable name.
package events;

public final class TimeEvent {
    public final long timestamp;

    public TimeEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
