package t6;

/** Stand-in for kotlin's EmptyList under a shrunk name: l is the empty list. */
public final class s_2 {
    public static final java.util.List l = kotlin.collections.CollectionsKt.emptyList();
}
