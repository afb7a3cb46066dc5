package y;

/** Stand-in for Compose's ScrollScope under a shrunk name: a() = scrollBy; scrolled sums the distance. */
public final class p0_2 {
    public float scrolled;

    /**
     * Always reports the whole distance as consumed, unlike Compose's scrollBy, which can consume
     * less at a scroll bound.
     */
    public float a(float distance) {
        scrolled += distance;
        return distance;
    }
}
