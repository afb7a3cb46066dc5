package layoutstate;

import anchors.AnchorSet;

/** Stand-in for Compose's AnchoredDraggableState: the anchors and the current offset. */
public final class OffsetState {
    public final AnchorSet anchors;
    public float offset;

    public OffsetState(AnchorSet anchors, float offset) {
        this.anchors = anchors;
        this.offset = offset;
    }
}
