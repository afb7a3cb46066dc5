package svgmodel;

/** Stand-in for AndroidSVG's Box: origin and size. */
public final class Bounds {
    public final float minX;
    public final float minY;
    public final float width;
    public final float height;

    public Bounds(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }

    public float maxX() {
        return minX + width;
    }

    public float maxY() {
        return minY + height;
    }
}
