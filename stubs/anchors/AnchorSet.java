package anchors;

/** Stand-in for Compose's DraggableAnchors: the anchor positions by name. */
public final class AnchorSet {
    /**
     * A bare map here; DraggableAnchors is queried through methods.
     */
    public final java.util.Map<Object, Float> positions;

    public AnchorSet(java.util.Map<Object, Float> positions) {
        this.positions = positions;
    }
}
