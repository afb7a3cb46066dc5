/*
 * Maps a fixed integer index to one string resource entry. invoke() switches on the index and
 * builds a new StringResourceEntry from that case's key literal and the result of
 * ResourceReader.resourceItems. The call gets the shared strings.commonMain.cvr path and two int
 * values that belong to that case. Because the class implements Function0, an instance can be
 * handed to LazyKt.lazy, as StringResources2 does, which runs invoke() on the first getValue() and
 * then keeps the entry. Nothing is cached here, so each direct invoke() call reads the resource
 * again and allocates a new entry.
 */
package app.resources;

import kotlin.jvm.functions.Function0;
import Y7.StringResourceEntry;
import A1.ResourceReader;

// Supplies the string resource entry selected by index.
public final class StringResourceSetA implements Function0 {
    /**
     * Fixed at construction and selects the switch branch in invoke(). Values 0 to 28 pick their
     * own case; 29 and every other value, including negatives, reach the default branch.
     */
    public final int index;

    /**
     * Any int is accepted and nothing is checked here. A value outside 0 to 28 only shows its
     * effect later, when invoke() falls through to the string:last_name entry.
     */
    public StringResourceSetA(int i) {
        this.index = i;
    }

    /**
     * The return type is Object because Function0 is used raw, so callers cast the result.
     * StringResources2.language() casts the entry for index 25 to StringResourceEntry.
     */
    @Override
    public final Object invoke() {
        // Cases are not in alphabetical key order: case 6 is string:edit_filters and case 11 is
        // string:end_date_label, among the invalid_* keys. A key's index must therefore be read
        // from its case rather than guessed from its neighbours. For example, index 9 returns
        // string:invalid_code.
        switch (this.index) {
            case 0:
                // Every case passes the same path, and only the key and the two ints change. A key
                // is paired with its ints only by sitting in the same case, so editing one without
                // the other makes the entry combine that key with different resource items.
                return new StringResourceEntry("string:empty_list_description_non_admin", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4598, 124));
            case 1:
                return new StringResourceEntry("string:indicator", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7116, 29));
            case 2:
                return new StringResourceEntry("string:indicator_detail", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6989, 48));
            case 3:
                return new StringResourceEntry("string:indicator_name", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7038, 42));
            case 4:
                return new StringResourceEntry("string:indicators", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7081, 34));
            case 5:
                return new StringResourceEntry("string:install", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7146, 27));
            case 6:
                // StringResources2.editFilters is built on index 6, so moving this key to another
                // case changes what that field returns.
                return new StringResourceEntry("string:edit_filters", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4310, 36));
            case 7:
                return new StringResourceEntry("string:interactions_recorded", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7174, 57));
            case 8:
                return new StringResourceEntry("string:invalid", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7805, 27));
            case 9:
                return new StringResourceEntry("string:invalid_code", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7232, 52));
            case 10:
                return new StringResourceEntry("string:invalid_email", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7285, 57));
            case 11:
                // StringResources2 creates a lazy over index 11 only inside its static block and
                // keeps no field for it.
                return new StringResourceEntry("string:end_date_label", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4865, 34));
            case 12:
                return new StringResourceEntry("string:invalid_invite_code", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7343, 59));
            case 13:
                return new StringResourceEntry("string:invalid_password", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7403, 48));
            case 14:
                return new StringResourceEntry("string:invalid_report_config", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7452, 57));
            case 15:
                return new StringResourceEntry("string:invalid_report_format", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7510, 57));
            case 16:
                return new StringResourceEntry("string:invalid_school_name", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7568, 55));
            case 17:
                return new StringResourceEntry("string:invalid_url", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7624, 39));
            case 18:
                return new StringResourceEntry("string:edit_person", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4347, 35));
            case 19:
                return new StringResourceEntry("string:invalid_username", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7664, 140));
            case 20:
                return new StringResourceEntry("string:invitation", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7876, 34));
            case 21:
                return new StringResourceEntry("string:invitation_for", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7833, 42));
            case 22:
                return new StringResourceEntry("string:enter_code_label", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4900, 48));
            case 23:
                return new StringResourceEntry("string:invite_code_label", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7911, 41));
            case 24:
                return new StringResourceEntry("string:key_created_on", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7953, 42));
            case 25:
                return new StringResourceEntry("string:language", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7996, 28));
            case 26:
                return new StringResourceEntry("string:last_30_days", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8025, 36));
            case 27:
                return new StringResourceEntry("string:last_3_months", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8062, 41));
            case 28:
                return new StringResourceEntry("string:last_month_date_range", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8104, 45));
            // Reached by 29 and by every value outside 0 to 28. StringResources2.lastName passes
            // 29 and gets string:last_name here, and a stray -1 would also yield string:last_name
            // without any error.
            default:
                return new StringResourceEntry("string:last_name", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8150, 29));
        }
    }
}
