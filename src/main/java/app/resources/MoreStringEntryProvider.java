/*
 * Maps a small integer index to one string resource entry. Each MoreStringEntryProvider holds a
 * fixed index, and its a() method switches on that index to build a B_2. The B_2 is made from a
 * string key and a pair of long numbers, which go with the strings.commonMain.cvr path to
 * ResourceReader.items. Nothing is cached here, so every a() call builds a new B_2 and calls
 * ResourceReader.items again. The keys are not in alphabetical order, so a case number says
 * nothing about where its key sorts or where its range lies in the file.
 */
package app.resources;

import H6.a_2;
import Y7.B_2;
import reader.ResourceReader;

/**
 * Implements a_2 through a(); an instance cannot change after construction because its only field
 * is final.
 */
public final class MoreStringEntryProvider implements a_2 {
    /**
     * Selects the case in a(): 0 to 28 pick their own keys, while 29 and any other value, negative
     * ones included, fall through to the default.
     */
    public final int index;

    // Builds the string resource that belongs to this provider's index.
    @Override
    public final Object a() {
        // Each case returns directly, so no case falls into the next, and every path hands back a
        // newly constructed B_2, never null.
        switch (this.index) {
            case 0:
                // Read as a start position and a size, the pairs tile the file with a gap of one:
                // 4188 + 43 = 4231, and edit_clazz in case 12 starts at 4232, while 4232 + 34 =
                // 4266 and edit_directory in case 24 starts at 4267.
                return new B_2("string:edit_assignment", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4188L, 43L));
            case 1:
                // The numbers are literals, so editing the .cvr file without updating them leaves
                // each key pointing at its old range; here 6018 + 51 = 6069, one before 6070 where
                // expand_pending_invites begins.
                return new B_2("string:example_url_placeholder", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6018L, 51L));
            case 2:
                return new B_2("string:expand_pending_invites", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6070L, 66L));
            case 3:
                return new B_2("string:expand_students", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6137L, 51L));
            case 4:
                return new B_2("string:expand_teachers", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6189L, 51L));
            case 5:
                return new B_2("string:export_data", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6241L, 35L));
            case 6:
                return new B_2("string:female", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6277L, 22L));
            case 7:
                return new B_2("string:field", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6358L, 21L));
            case 8:
                // Cases 8 and 19 carry the two largest sizes in this switch, 106 and 100, and sit
                // well before most others in the file: empty_list_description at 4723 and
                // empty_list_description_admin at 4497.
                return new B_2("string:empty_list_description", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4723L, 106L));
            case 9:
                return new B_2("string:field_required_prompt", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6300L, 57L));
            case 10:
                return new B_2("string:filters", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6380L, 27L));
            case 11:
                return new B_2("string:first_name", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6444L, 34L));
            case 12:
                return new B_2("string:edit_clazz", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4232L, 34L));
            case 13:
                return new B_2("string:first_names", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6408L, 35L));
            case 14:
                return new B_2("string:from", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6479L, 20L));
            case 15:
                return new B_2("string:gender", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6531L, 22L));
            case 16:
                // gender_literal in case 16 starts at 6500, before gender at 6531 in case 15: 6500
                // + 30 = 6530, so file order and case order differ.
                return new B_2("string:gender_literal", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6500L, 30L));
            case 17:
                return new B_2("string:get_started", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6554L, 35L));
            case 18:
                return new B_2("string:grade_level", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6590L, 35L));
            case 19:
                return new B_2("string:empty_list_description_admin", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4497L, 100L));
            case 20:
                return new B_2("string:graph_data", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6626L, 34L));
            case 21:
                return new B_2("string:greater", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6722L, 27L));
            case 22:
                // greater_or_equal (6661, 60) lies just before greater (6722, 27) in the file,
                // since 6661 + 60 = 6721.
                return new B_2("string:greater_or_equal", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6661L, 60L));
            case 23:
                return new B_2("string:hour_unit", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6750L, 21L));
            case 24:
                return new B_2("string:edit_directory", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4267L, 42L));
            case 25:
                return new B_2("string:how_passkey_works", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6772L, 49L));
            case 26:
                return new B_2("string:i_am_parent", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6822L, 39L));
            case 27:
                return new B_2("string:i_am_student", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6862L, 40L));
            case 28:
                return new B_2("string:i_have_an_invite_code", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6903L, 57L));
            default:
                // Reached for index 29 and for every value outside 0 to 28, so a wrong index
                // yields the in_list entry (6961, 27) rather than an exception.
                return new B_2("string:in_list", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6961L, 27L));
        }
    }

    /**
     * No range check here; an out-of-range value only shows up later, as the in_list entry from
     * a().
     */
    public MoreStringEntryProvider(int index) {
        this.index = index;
    }
}
