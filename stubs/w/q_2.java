package w;

/** Stand-in for Compose's press gesture state under a shrunk name: S = the job to wait for. */
public final class q_2 {
    public W6.v0_2 S;
}
