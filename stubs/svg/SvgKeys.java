package svg;

/** Stand-in for Coil's SVG extras keys: css. */
public final class SvgKeys {
    public static final Object css = "coil#css";

    private SvgKeys() {
    }
}
