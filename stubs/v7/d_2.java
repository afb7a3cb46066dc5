package v7;

import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization's Json under its shrunk name: hands on to a real Json. */
public final class d_2 {
    /** Json.Default. */
    public static final d_2 d = new d_2(Json.Default);

    public final Json json;

    public d_2(Json json) {
        this.json = json;
    }

    /** decodeFromString, with the string first. */
    public Object b(String string, q7.a_2 deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString. */
    public String c(q7.a_2 serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
