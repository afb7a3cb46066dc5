package layoutstate;

/** Stand-in for a Compose position holder: current() = the last position it was given. */
public final class PositionTracker {
    public Object position;

    public Object current() {
        return position;
    }
}
