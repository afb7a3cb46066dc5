// A map whose get is handed on as a function.
package predicates;

public final class MapHolder {
    /**
     * A raw Map, so its keys and values are unchecked Objects.
     */
    public final java.util.Map map;

    public MapHolder(java.util.Map map) {
        this.map = map;
    }
}
