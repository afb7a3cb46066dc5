package D2;

/** Stand-in for paging-compose's LazyPagingItems under a shrunk name: the items loaded so far; b() = get(index). */
public final class b_2 {
    public final java.util.List<?> items;

    public b_2(java.util.List<?> items) {
        this.items = items;
    }

    public Object b(int index) {
        return items.get(index);
    }
}
