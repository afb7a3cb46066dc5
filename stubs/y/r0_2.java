package y;

/** Stand-in for Compose's ScrollingLogic under a shrunk name: g() = the scroll distance of an offset (x, y packed). */
public final class r0_2 {
    public final boolean vertical;

    public r0_2(boolean vertical) {
        this.vertical = vertical;
    }

    public float g(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }
}
