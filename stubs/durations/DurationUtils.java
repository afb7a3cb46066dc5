// Stand-in for OkHttp's checkDuration under a readable name: a duration in ms as an int.
package durations;

public final class DurationUtils {
    public static int fromMillis(long millis) {
        // Clamps large values and passes negatives, where OkHttp throws.
        return (int) Math.min(millis, Integer.MAX_VALUE);
    }
}
