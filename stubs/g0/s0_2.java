package g0;

/** Stand-in for Compose's RecomposeScope under a shrunk name: d is the block that would run the body again (the stand-in recomposes from the root). */
public final class s0_2 {
    public H6.e_2 d;
}
