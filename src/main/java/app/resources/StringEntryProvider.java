/*
 * Turns an index into one string resource entry. Each StringEntryProvider keeps the int it was
 * built with, and a() switches on that int to return a new B_2. The B_2 is made from a string key
 * and two long numbers, which go with the strings.commonMain.cvr path to ResourceReader.items.
 * StringResources wraps providers with indices 0 through 15 in m(...) calls during its static
 * initialization, and reads description and done through its getters. The number passed there
 * fixes which case a field depends on.
 */
package app.resources;

import H6.a_2;
import Y7.B_2;
import reader.ResourceReader;

/**
 * Holds no state besides the index, so two providers built with the same index build their B_2
 * from the same key and numbers.
 */
public final class StringEntryProvider implements a_2 {
    /**
     * 0 to 28 select named cases; 29 and any value outside that range, negative included, reach
     * the default error_unknown entry.
     */
    public final int index;

    // Builds the string resource that belongs to this provider's index.
    @Override
    public final Object a() {
        // Every case returns a freshly built B_2, so repeated a() calls also repeat the
        // ResourceReader.items call.
        switch (this.index) {
            case 0:
                return new B_2("string:delete_this_passkey", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3729L, 55L));
            case 1:
                return new B_2("string:descending", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3808L, 34L));
            case 2:
                // Index 2 backs the add field of StringResources; its size of 15 is the smallest
                // in this switch.
                return new B_2("string:add", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 876L, 15L));
            case 3:
                return new B_2("string:description", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3843L, 35L));
            case 4:
                return new B_2("string:add_from_link", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 621L, 41L));
            case 5:
                return new B_2("string:device_type", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3879L, 35L));
            case 6:
                return new B_2("string:dismiss", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3958L, 27L));
            case 7:
                return new B_2("string:dismiss_invite", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3915L, 42L));
            case 8:
                return new B_2("string:dob_label", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3986L, 21L));
            case 9:
                return new B_2("string:done", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4008L, 20L));
            case 10:
                return new B_2("string:download", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4064L, 28L));
            case 11:
                return new B_2("string:downloaded", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4029L, 34L));
            case 12:
                return new B_2("string:drag", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4093L, 36L));
            case 13:
                return new B_2("string:due_date", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4130L, 28L));
            case 14:
                // Cases 2, 4, 14 and 15 point into the low part of the file (876, 621, 315, 663)
                // while their neighbours sit above 3700, so the case order follows neither key
                // order nor file order.
                return new B_2("string:add_a_new_report", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 315L, 48L));
            case 15:
                return new B_2("string:add_link", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 663L, 28L));
            case 16:
                return new B_2("string:duration", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4159L, 28L));
            case 17:
                return new B_2("string:enter_school_name", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5196L, 41L));
            case 18:
                return new B_2("string:edit", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4419L, 20L));
            case 19:
                return new B_2("string:equals", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5238L, 26L));
            case 20:
                return new B_2("string:error_failed_decode_mapping", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5358L, 91L));
            case 21:
                // error_failed_decode_mappings here starts at 5265 and 5265 + 92 = 5357, one
                // before error_failed_decode_mapping at 5358 in case 20; swapping the two cases
                // would swap which range each similar key reads.
                return new B_2("string:error_failed_decode_mappings", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5265L, 92L));
            case 22:
                return new B_2("string:error_failed_parse_navigation", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5450L, 97L));
            case 23:
                return new B_2("string:error_invalid_section_index", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5548L, 63L));
            case 24:
                return new B_2("string:error_link_message", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5612L, 106L));
            case 25:
                return new B_2("string:error_no_current_mapping", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5719L, 72L));
            case 26:
                return new B_2("string:error_no_pending_section_index", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5792L, 110L));
            case 27:
                // empty_list sits at 4830 with 34, after the empty_list_description ranges, yet
                // takes case 27 among the error keys.
                return new B_2("string:empty_list", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4830L, 34L));
            case 28:
                return new B_2("string:error_unexpected_result_type", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5903L, 80L));
            default:
                // Taken for 29 and any out-of-range index; its range follows case 28 directly, as
                // 5903 + 80 = 5983 and error_unknown begins at 5984.
                return new B_2("string:error_unknown", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5984L, 33L));
        }
    }

    /**
     * Stores the index without a range check; a bad value becomes the error_unknown entry when a()
     * runs.
     */
    public StringEntryProvider(int index) {
        this.index = index;
    }
}
