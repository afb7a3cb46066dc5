package C2;

/** Stand-in for androidx.paging's PageEvent under a shrunk name. */
public class y_2 {
}
