package g0;

/** Stand-in for Compose's CompositionLocal map under a shrunk name (the stand-in has no locals). */
public final class n0_2 {
    public static final n0_2 a = new n0_2();
}
