package D2;

/**
 * Stand-in for paging-compose's LazyPagingItems under a shrunk name: the items loaded so far, b() =
 * get(index); d = its load states.
 */
public final class b_2 {
    public final java.util.List<?> items;

    public final kotlinx.coroutines.flow.MutableStateFlow<C2.c_2> d = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new C2.c_2());

    public b_2(java.util.List<?> items) {
        this.items = items;
    }

    /**
     * Unlike paging-compose's get, this sends no load hint.
     */
    public Object b(int index) {
        return items.get(index);
    }
}
