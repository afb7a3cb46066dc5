package svgmodel;

/** Stand-in for AndroidSVG's length parsing: a number with an optional unit; empty gives null. */
public final class LengthParser {
    /** A length: value and unit ("" for user units, "%" for percent). */
    public static final class Length {
        public final float value;
        public final String unit;

        Length(float value, String unit) {
            this.value = value;
            this.unit = unit;
        }
    }

    private LengthParser() {
    }

    public static Length parse(String text) {
        java.util.regex.Matcher match = java.util.regex.Pattern.compile("([-+0-9.eE]+)\\s*(%|[a-z]*)").matcher(text.trim());
        return match.matches() ? new Length(Float.parseFloat(match.group(1)), match.group(2)) : null;
    }
}
