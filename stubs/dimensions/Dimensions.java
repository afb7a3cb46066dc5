package dimensions;

/** Stand-in for Coil's Size: a width and height in pixels; ORIGINAL = the image's own size. */
public final class Dimensions {
    /**
     * Coil marks ORIGINAL with undefined dimensions, not pixel counts.
     */
    public static final Dimensions ORIGINAL = new Dimensions(Integer.MAX_VALUE, Integer.MAX_VALUE);

    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
