package D2;

/** Stand-in for paging-compose's LazyPagingItems under a shrunk name: d = its load states. */
public final class b_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow<C2.c_2> d = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new C2.c_2());
}
