package C2;

/** Stand-in for androidx.paging's CombinedLoadStates under a shrunk name. */
public class c_2 {
}
