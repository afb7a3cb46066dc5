/*
 * Round-trips school model classes through their serializers using the shared instance v7.d_2.d.
 * Its c is called with a serializer and a value, giving text, and its b with text and a
 * serializer. The tests check the field names and enum strings in the text, the defaults filled in
 * for left-out fields, and the exceptions raised by missing fields and unknown enum strings.
 */
package school.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.NoSuchElementException;
import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

public class ModelSerializationTest {
    private static final v7.d_2 JSON = v7.d_2.d;

    /**
     * Parses the text with Ktor's Url and wraps it in X5.H_2, the form that SchoolApp and
     * AssignmentLearningUnitRef take their URLs in.
     */
    private static X5.H_2 url(String text) {
        return new X5.H_2(io.ktor.http.URLUtilsKt.Url(text));
    }

    @Test
    public void schoolAppGoesToJsonAndBack() {
        S6.e_2 time = new S6.e_2(kotlin.time.Instant.Companion.fromEpochMilliseconds(1_700_000_000_000L));
        SchoolApp app = new SchoolApp("app-1", url("https://school.example/app.json"), StatusEnum.TO_BE_DELETED, time, time);
        String json = JSON.c((q7.a_2) SchoolApp.Companion.serializer(), app);
        // Passing the JSON as the assertion message shows the text when the status check fails.
        assertTrue(json, json.contains("\"status\":\"TO_BE_DELETED\""));
        assertEquals(app, JSON.b(json, (q7.a_2) SchoolApp.Companion.serializer()));
    }

    @Test
    public void schoolAppLeftOutFieldsGetDefaultsAndRequiredOnesFail() {
        // before is read ahead of decoding. The defaulted lastModified and stored must be at least
        // that value, which rules out a fixed earlier default.
        long before = S6.g_2.a.d().a();
        SchoolApp app = (SchoolApp) JSON.b("{\"uid\":\"a\",\"appManifestUrl\":\"https://school.example/a.json\"}",
                SchoolApp.Companion.serializer());
        assertEquals(StatusEnum.ACTIVE, app.status);
        assertTrue(app.lastModified.a() >= before && app.stored.a() >= before);
        // The default ACTIVE status is left out of the written text.
        assertFalse(JSON.c(SchoolApp.Companion.serializer(), app).contains("status"));
        MissingFieldException error = assertThrows(MissingFieldException.class,
                () -> JSON.b("{\"uid\":\"a\"}", SchoolApp.Companion.serializer()));
        // Only appManifestUrl is reported missing. The other absent fields have defaults, and uid
        // is present.
        assertEquals(java.util.List.of("appManifestUrl"), error.getMissingFields());
    }

    @Test
    public void learningUnitRefGoesToJsonAndBackAndNeedsBothUrls() {
        AssignmentLearningUnitRef ref = new AssignmentLearningUnitRef(url("https://lib.example/unit"), url("https://lib.example/app"));
        String json = JSON.c(AssignmentLearningUnitRef.Companion.serializer(), ref);
        // The exact text fixes the property names and their order.
        assertEquals("{\"learningUnitManifestUrl\":\"https://lib.example/unit\",\"appManifestUrl\":\"https://lib.example/app\"}", json);
        assertEquals(ref, JSON.b(json, AssignmentLearningUnitRef.Companion.serializer()));
        // Leaving out learningUnitManifestUrl fails, so both URLs are required.
        assertThrows(MissingFieldException.class,
                () -> JSON.b("{\"appManifestUrl\":\"https://lib.example/app\"}", AssignmentLearningUnitRef.Companion.serializer()));
    }

    @Test
    public void authTokenGoesToJsonAndBackAndNeedsAllFields() {
        String json = "{\"accessToken\":\"secret\",\"timeCreated\":1700000000000,\"ttl\":3600}";
        AuthToken token = (AuthToken) JSON.b(json, AuthToken.Companion.serializer());
        assertEquals("secret", token.accessToken);
        assertEquals(1_700_000_000_000L, token.timeCreated);
        assertEquals(3600, token.ttl);
        // Writing gives back exactly the text that was read, so the field order and the number
        // formats stay as the input has them.
        assertEquals(json, JSON.c(AuthToken.Companion.serializer(), token));
        MissingFieldException error = assertThrows(MissingFieldException.class,
                () -> JSON.b("{\"accessToken\":\"secret\",\"timeCreated\":1}", AuthToken.Companion.serializer()));
        // With ttl left out, the exception names just that field.
        assertEquals(java.util.List.of("ttl"), error.getMissingFields());
    }

    @Test
    public void enumsReadAndWriteTheirWireStrings() {
        // Every status writes its value field in quotes and reads back to the same constant.
        for (StatusEnum status : StatusEnum.values()) {
            String json = JSON.c(StatusEnum.Companion.serializer(), status);
            assertEquals("\"" + status.value + "\"", json);
            assertEquals(status, JSON.b(json, StatusEnum.Companion.serializer()));
        }
        // CLASS is written as the lower-case string "class", not as its constant name.
        assertEquals("\"class\"", JSON.c(AssignmentAssigneeRefType.Companion.serializer(), AssignmentAssigneeRefType.CLASS));
        assertEquals(AssignmentAssigneeRefType.CLASS, JSON.b("\"class\"", AssignmentAssigneeRefType.Companion.serializer()));
        // Unknown strings raise NoSuchElementException, for StatusEnum and for
        // AssignmentAssigneeRefType alike.
        assertThrows(NoSuchElementException.class, () -> JSON.b("\"archived\"", StatusEnum.Companion.serializer()));
        assertThrows(NoSuchElementException.class, () -> JSON.b("\"person\"", AssignmentAssigneeRefType.Companion.serializer()));
    }
}
