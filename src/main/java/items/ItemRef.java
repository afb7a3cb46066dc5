// An item added to the secondary list.
package items;

public final class ItemRef {
    /**
     * The item's id; ItemListViewModel's onAddSecondary takes an ItemRef.
     */
    public final String id;

    public ItemRef(String id) {
        this.id = id;
    }
}
