package u7;

/**
 * Stand-in for kotlinx.serialization's merged map serializers under a shrunk name; the callers use
 * kind 1, the LinkedHashMapSerializer of the key and value serializers.
 */
public final class D_2 extends q7.Adapter {
    /**
     * kind is ignored, so this is always a LinkedHashMapSerializer.
     */
    public D_2(q7.a_2 keySerializer, q7.a_2 valueSerializer, int kind) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer<>(keySerializer, valueSerializer));
    }
}
