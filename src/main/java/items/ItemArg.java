// An item added to the primary list.
package items;

public final class ItemArg {
    /**
     * The item's id; ItemListViewModel's onAddPrimary takes an ItemArg.
     */
    public final String id;

    public ItemArg(String id) {
        this.id = id;
    }
}
