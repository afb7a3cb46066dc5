/*
 * Checks `PhoneNumberHelper` around the libphonenumber `PhoneNumberUtil` instance. Parsing turns
 * national, international and extension forms into a holder whose fields the test compares with
 * the expected numbers. Bad input must throw an error that carries a specific code, and validity
 * must turn false for short numbers and unknown calling codes.
 */
package app.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import org.junit.Test;

public class PhoneNumberHelperTest {
    /**
     * Built on the shared `PhoneNumberUtil` singleton, so no region data is set up per test.
     */
    private final PhoneNumberHelper helper = new PhoneNumberHelper(new n6.e_2(PhoneNumberUtil.getInstance()));

    private void assertParseFails(int code, String input) {
        n6.d_2 error = assertThrows(n6.d_2.class, () -> helper.parse(input));
        // The input is used as the assertion message, so a failure shows which string gave the
        // wrong code.
        assertEquals(input, code, error.l);
    }

    @Test
    public void parseGivesCallingCodeNationalNumberAndExtension() throws n6.d_2 {
        n6.j_2 national = helper.parse("(201) 555-0123").phoneNumber;
        assertEquals(1, national.l);
        assertEquals(2015550123L, national.m);
        n6.j_2 international = helper.parse("+44 20 7946 0018").phoneNumber;
        assertEquals(44, international.l);
        assertEquals(2079460018L, international.m);
        n6.j_2 withExtension = helper.parse("+1 201-555-0123 ext. 45").phoneNumber;
        assertEquals(2015550123L, withExtension.m);
        assertTrue(withExtension.n);
        assertEquals("45", withExtension.o);
    }

    @Test
    public void parseRejectsEmptyShortLongAndNonNumbers() {
        assertParseFails(2, "");
        assertParseFails(2, "hello");
        // Each failing input is paired with the code its error must carry: empty and non-numeric
        // text give 2, an unknown "+999" prefix gives 1, "+44 2" gives 4, and both over-long
        // inputs give 5.
        assertParseFails(1, "+999 1234567");
        assertParseFails(4, "+44 2");
        assertParseFails(5, "201 555 0123 4567 8901 2345");
        assertParseFails(5, "2".repeat(251));
    }

    @Test
    public void isValidNumberChecksLengthAndCallingCode() throws n6.d_2 {
        assertTrue(helper.isValidNumber(helper.parse("(201) 555-0123")));
        assertTrue(helper.isValidNumber(helper.parse("+44 20 7946 0018")));
        // One digit short of the valid "(201) 555-0123" must still parse but not be valid.
        assertFalse(helper.isValidNumber(helper.parse("(201) 555-012")));
        // A holder built by hand with 999 and 1234567, without going through `parse`, must be
        // judged invalid.
        n6.j_2 unknownCode = new n6.j_2();
        unknownCode.l = 999;
        unknownCode.m = 1234567L;
        assertFalse(helper.isValidNumber(new PhoneNumberHolder(unknownCode)));
    }
}
