// Stand-in for kotlin's DurationUnit holder under a readable name.
package timeout;

public final class TimeUnits {
    public static final timeformat.TimeFormats instance = new timeformat.TimeFormats();
}
