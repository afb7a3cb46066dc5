package numbers;

/** Stand-in for kotlin.math's roundToInt: hands on to it. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
