/*
 * Checks that every string resource provider reads exactly one record of the shared resource file,
 * namely the record for its own key. The file's path comes from the first item of index 0 of
 * `StringResourcesPartA`. Each provider index, each static `Lazy` field of the holder classes, and
 * the members other code calls are resolved to a resource and checked against the raw file text.
 * Counts of distinct ids catch two indices sharing one record, and a few spot checks pin the
 * actual text.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Y7.B_2;
import entries.StringEntryFactory;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.function.IntFunction;
import org.junit.Test;

public class StringResourcesTest {
    /**
     * Every check reads this same file, so the path is taken once from the first provider's first
     * item.
     */
    private static final A1.i PART = ((B_2) new StringResourcesPartA(0).a()).items.iterator().next();

    private static String file() throws IOException {
        // The file is read whole as UTF-8 so that offsets can be checked against its characters.
        try (InputStream in = StringResourcesTest.class.getClassLoader().getResourceAsStream(PART.path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String text(Object lazy) {
        return ((B_2) ((kotlin.Lazy<?>) lazy).getValue()).text();
    }

    /** The part is one whole record, the one of the resource's own key. */
    private static void assertOwnRecord(String file, B_2 resource) {
        A1.i part = resource.items.iterator().next();
        // Stripping the "string:" prefix gives the record key. For example, an id "string:x" must
        // point at a record starting "string|x|".
        String key = resource.id.substring("string:".length());
        String context = resource.id + " at " + part.offset;
        // A newline just before the offset and right at offset plus size means the slice is
        // exactly one whole line, not part of one and not spanning two.
        assertEquals(context, '\n', file.charAt((int) part.offset - 1));
        assertEquals(context, '\n', file.charAt((int) (part.offset + part.size)));
        String record = part.readPart();
        assertTrue(context + ": " + record, record.startsWith("string|" + key + "|") && !record.contains("\n"));
        // The record must also yield some visible text, not just a key.
        assertFalse(context, part.read().isBlank());
    }

    /** Every index the provider knows, the default one included (0 to 29, and one out of range). */
    private static Set<String> assertProvider(String file, IntFunction<Object> provider, int first, int last) {
        Set<String> ids = new HashSet<>();
        // The loop goes one past `last`. That extra index must land on an id already seen, or the
        // count check below fails.
        for (int index = first; index <= last + 1; index++) {
            B_2 resource = (B_2) provider.apply(index);
            assertOwnRecord(file, resource);
            ids.add(resource.id);
        }
        // For 0 to 29 the loop makes 31 calls but expects 30 distinct ids, so only the
        // out-of-range index may repeat one.
        assertEquals(last - first + 1, ids.size());
        return ids;
    }

    @Test
    public void everyProviderCaseReadsTheRecordOfItsOwnKey() throws IOException {
        String file = file();
        // The file must open with its version header.
        assertTrue(file.startsWith("version:0\n"));
        Set<String> ids = new HashSet<>();
        ids.addAll(assertProvider(file, i -> new StringResourcesPartA(i).a(), 0, 29));
        ids.addAll(assertProvider(file, i -> new StringResourcesPartB(i).a(), 0, 29));
        ids.addAll(assertProvider(file, i -> new StringEntryProvider(i).a(), 0, 29));
        ids.addAll(assertProvider(file, i -> new MoreStringEntryProvider(i).a(), 0, 29));
        ids.addAll(assertProvider(file, i -> new StringResourceSetA(i).invoke(), 0, 29));
        ids.addAll(assertProvider(file, i -> new StringResourceSetB(i).invoke(), 0, 29));
        ids.addAll(assertProvider(file, i -> new ResourceStrings1(i).a(), 0, 29));
        ids.addAll(assertProvider(file, i -> new ResourceStrings2(i).a(), 0, 29));
        ids.addAll(assertProvider(file, i -> new ResourceStrings3(i).a(), 0, 29));
        ids.addAll(assertProvider(file, i -> new ResourceStrings4(i).a(), 0, 29));
        ids.addAll(assertProvider(file, i -> new CommonStringProvider(i).invoke(), 0, 29));
        // This factory is checked from index 6 only: indices 6 to 30 give 24 distinct ids. Index 0
        // is checked alone below, without adding to the count.
        ids.addAll(assertProvider(file, i -> new StringEntryFactory(i).a(), 6, 29));
        assertOwnRecord(file, (B_2) new StringEntryFactory(0).a());
        // Eleven providers with 30 ids each, plus 24 from the factory, give 354. This holds only
        // if no two providers share an id.
        assertEquals(354, ids.size());
    }

    @Test
    public void resourceEntryProviderStringCasesReadTheirOwnRecords() throws IOException {
        String file = file();
        for (int i = 0; i <= 22; i++) {
            // Indices 0 to 22 of this provider must each resolve to a string record.
            assertOwnRecord(file, (B_2) new ResourceEntryProvider(i).invoke());
        }
    }

    @Test
    public void everyHolderFieldGivesTheTextOfItsKey() throws IOException, IllegalAccessException {
        String file = file();
        int fields = 0;
        for (Class<?> holder : new Class<?>[] {StringResources.class, StringResources2.class, StringResources3.class,
                CommonStrings.class, StringResources1.class}) {
            for (Field field : holder.getDeclaredFields()) {
                // Only static fields of type `Lazy` count. Other static members of the holders are
                // skipped.
                if (Modifier.isStatic(field.getModifiers()) && kotlin.Lazy.class.isAssignableFrom(field.getType())) {
                    B_2 resource = (B_2) ((kotlin.Lazy<?>) field.get(null)).getValue();
                    assertOwnRecord(file, resource);
                    fields++;
                }
            }
        }
        // The five holders together must expose 320 such fields, so adding or removing one changes
        // this total.
        assertEquals(82 + 80 + 80 + 77 + 1, fields);
        assertEquals("Done", StringResources.getDone().text());
        assertEquals("Edit person", text(StringResources2.editPerson));
        assertEquals("Manage account", text(StringResources3.manageAccount));
        assertEquals("Not in list", ((B_2) new StringResourceSetB(29).invoke()).text());
        assertEquals("Select person", text(CommonStrings.chooseTitle));
        // The placeholder "%1$s" is kept as is, so formatting happens after the text is read.
        assertEquals("Username must be at most %1$s characters", text(CommonStrings.usernameTooLong));
    }

    @Test
    public void membersOtherFilesCallGiveTheTextTheyMean() {
        assertEquals("Edit", StringResources2.edit().text());
        assertEquals("There is no current mapping.", StringResources2.missingMapping().text());
        assertEquals("An error", StringResources2.getErrorMessage().text());
        assertEquals("Please fill this in", StringResources2.requiredFieldError().text());
        assertEquals("Enter a valid phone number", text(StringResources2.invalidPhoneNumber));
        assertEquals("Enter a valid email address", text(StringResources2.invalidEmail));
        assertEquals("Required", StringResources3.required().text());
        assertEquals("Required", StringResources3.getRequired().text());
        assertEquals("Required", text(StringResources3.required));
        strings.StringResourceEntry requiredField = StringResources3.requiredField();
        assertEquals("Required field", requiredField.text());
        assertEquals("People", text(StringResources3.people));
        assertEquals("Person", text(StringResources3.person));
        assertEquals("Date of birth cannot be in the future", text(StringResources1.dateInFuture));
        assertEquals("Language", StringResources2.language().text());
    }
}
