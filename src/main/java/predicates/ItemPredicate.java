// A test on items, handed on as a function.
package predicates;

public interface ItemPredicate {
    /**
     * Returns true for an item that passes; the item is an untyped Object.
     */
    boolean test(Object item);
}
