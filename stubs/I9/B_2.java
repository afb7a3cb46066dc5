package I9;

/**
 * Plain stand-in for the serializer of a model outside this program under a shrunk name
 * (NavSerializerProvider id 23 only): a JSON element serializer takes its place.
 */
public final class B_2 {
    public static final q7.a_2 a = new q7.Adapter(kotlinx.serialization.json.JsonElement.Companion.serializer());
}
