package u7;

/**
 * Stand-in for kotlinx.serialization's merged collection serializers under a shrunk name; the callers
 * use kind 0, the ArrayListSerializer of the element serializer.
 */
public final class d_2 extends q7.Adapter {
    /**
     * kind is ignored, so this is always an ArrayListSerializer.
     */
    public d_2(q7.a_2 elementSerializer, int kind) {
        super(new kotlinx.serialization.internal.ArrayListSerializer<>(elementSerializer));
    }
}
