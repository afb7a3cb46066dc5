// Stand-in for kotlin's DurationUnit under a readable name.
package timeformat;

public class TimeFormats {
}
