/*
 * Builds one string entry per call. The index chosen at construction picks a key name and two
 * numbers, and these go with the strings file path into the entry.
 */
package entries;

import Y7.B_2;
import app.resources.StringResourcesPartA;

/**
 * Supplies the string entries that fill the strings file before offset 1733, chosen by index
 * (StringResources wraps 6 to 29), and the invalid_phone_number entry appended at the end of the
 * file (0, wrapped by StringResources2.invalidPhoneNumber). 29 and every other index give
 * ask_a_teacher.
 */
public final class StringEntryFactory implements H6.a_2 {
    /**
     * Fixed per instance, so one factory always yields the same key. There is no range check, and
     * any int is accepted.
     */
    public final int index;

    public StringEntryFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // The same strings file as every other provider, as StringResourcesPartA names it.
        String path = ((B_2) new StringResourcesPartA(0).a()).items.iterator().next().path;
        // No two cases share a key, so a listed key tells which index built the entry. The default
        // key is the exception, since many indices reach it, 1 to 5 and negatives among them.
        switch (index) {
            case 0:
                // For example, new StringEntryFactory(0).a() gives the entry keyed
                // string:invalid_phone_number, and index 12 gives string:add_student.
                return new B_2("string:invalid_phone_number", A1.i.C(path, 17454L, 64L));
            case 6:
                return new B_2("string:assist", A1.i.C(path, 1710L, 22L));
            case 7:
                return new B_2("string:add_member", A1.i.C(path, 692L, 34L));
            case 8:
                return new B_2("string:about_school_app", A1.i.C(path, 10L, 88L));
            case 9:
                return new B_2("string:add_parent", A1.i.C(path, 727L, 34L));
            case 10:
                return new B_2("string:add_person", A1.i.C(path, 762L, 34L));
            case 11:
                return new B_2("string:add_school", A1.i.C(path, 797L, 38L));
            case 12:
                return new B_2("string:add_student", A1.i.C(path, 836L, 39L));
            case 13:
                return new B_2("string:admin", A1.i.C(path, 892L, 21L));
            case 14:
                return new B_2("string:age", A1.i.C(path, 914L, 15L));
            case 15:
                return new B_2("string:all", A1.i.C(path, 952L, 15L));
            case 16:
                return new B_2("string:allow", A1.i.C(path, 930L, 21L));
            case 17:
                return new B_2("string:add_an_app", A1.i.C(path, 364L, 34L));
            case 18:
                return new B_2("string:already_have_an_account", A1.i.C(path, 968L, 63L));
            case 19:
                return new B_2("string:app", A1.i.C(path, 1394L, 15L));
            case 20:
                return new B_2("string:access", A1.i.C(path, 141L, 22L));
            case 21:
                return new B_2("string:app_description", A1.i.C(path, 1032L, 311L));
            case 22:
                return new B_2("string:apply", A1.i.C(path, 1344L, 21L));
            case 23:
                return new B_2("string:approve", A1.i.C(path, 1366L, 27L));
            case 24:
                return new B_2("string:archive", A1.i.C(path, 1410L, 27L));
            case 25:
                return new B_2("string:are_you_sure", A1.i.C(path, 1438L, 40L));
            case 26:
                return new B_2("string:arrange", A1.i.C(path, 1479L, 27L));
            case 27:
                return new B_2("string:ask_for_help", A1.i.C(path, 1553L, 36L));
            case 28:
                return new B_2("string:add_apps", A1.i.C(path, 399L, 28L));
            default:
                return new B_2("string:ask_a_teacher", A1.i.C(path, 1507L, 45L));
        }
    }
}
