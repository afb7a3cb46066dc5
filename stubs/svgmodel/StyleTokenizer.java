package svgmodel;

/** Stand-in for AndroidSVG's CSS text scanner. */
public final class StyleTokenizer {
    public final String text;
    public int position = -1;

    public StyleTokenizer(String text) {
        this.text = text;
    }

    public void start() {
        position = 0;
    }
}
