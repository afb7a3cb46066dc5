package C2;

/** Stand-in for androidx.paging's PageFetcherSnapshot under a shrunk name: m = its page event channel. */
public final class y0_2 {
    public final Y6.e_2<y_2> m = new Y6.e_2<>();
}
