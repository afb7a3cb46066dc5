/*
 * Picks one of thirty string resource entries by an index fixed at construction: cases 0 to 28
 * each name a key, and the default covers the rest. invoke() builds a new StringResourceEntry from
 * that key and from ResourceReader.resourceItems, called with the shared strings.commonMain.cvr
 * path and the case's two int values. As a Function0 the object is meant for LazyKt.lazy, as in
 * StringResources2, so the entry is built on the first getValue() and reused after that. Calling
 * invoke() directly reads and allocates every time.
 */
package app.resources;

import kotlin.jvm.functions.Function0;
import Y7.StringResourceEntry;
import A1.ResourceReader;

public final class StringResourceSetB implements Function0 {
    /**
     * Read only by invoke(). Because the field is final, a given instance always selects the same
     * branch, so a Lazy wrapper's stored result always matches its index.
     */
    public final int index;

    /**
     * Out-of-range values are not rejected here. They only show up as the not_in_list entry when
     * invoke() runs.
     */
    public StringResourceSetB(int i) {
        this.index = i;
    }

    /**
     * Like StringResourceSetA.invoke(), this returns a raw Object that callers must cast. Each
     * call makes a new entry, because any caching belongs to the Lazy that wraps the instance.
     */
    @Override
    public final Object invoke() {
        // Keys here are not in alphabetical order either. Case 0 is string:edit_report, case 12
        // string:email and case 27 string:not_equals, all set among last_*, lesson* and manage*
        // keys, so the index for a key must be found in its case.
        switch (this.index) {
            case 0:
                // StringResources2.editReport uses index 0, so renumbering this case would
                // silently point that field at another string.
                return new StringResourceEntry("string:edit_report", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4383, 35));
            case 1:
                return new StringResourceEntry("string:last_three_months_date_range", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8180, 60));
            case 2:
                return new StringResourceEntry("string:last_two_week_date_range", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8241, 52));
            case 3:
                // Used by StringResources2.enterInviteCodeMessage through StringResourceSetB(3).
                return new StringResourceEntry("string:enter_invite_code_message", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4949, 109));
            case 4:
                return new StringResourceEntry("string:last_updated", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8294, 36));
            case 5:
                return new StringResourceEntry("string:last_week", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8372, 29));
            case 6:
                // Index 6 is string:last_week_date_range, while index 5 above is string:last_week.
                // An off-by-one index swaps these two similar keys without any error.
                return new StringResourceEntry("string:last_week_date_range", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8331, 40));
            case 7:
                return new StringResourceEntry("string:lesser", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8458, 26));
            case 8:
                return new StringResourceEntry("string:lesser_or_equal", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8402, 55));
            case 9:
                return new StringResourceEntry("string:lesson", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8599, 22));
            case 10:
                return new StringResourceEntry("string:lesson_assessment", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8485, 49));
            case 11:
                return new StringResourceEntry("string:lesson_list", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8535, 35));
            case 12:
                // StringResources2.email uses this case through StringResourceSetB(12).
                return new StringResourceEntry("string:email", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4440, 21));
            case 13:
                return new StringResourceEntry("string:lessons", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8571, 27));
            case 14:
                return new StringResourceEntry("string:enter_link", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5059, 34));
            case 15:
                return new StringResourceEntry("string:lets_get_started", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8622, 48));
            case 16:
                return new StringResourceEntry("string:line_chart", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8671, 34));
            case 17:
                return new StringResourceEntry("string:link_label", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8706, 26));
            case 18:
                return new StringResourceEntry("string:loading", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8733, 27));
            case 19:
                return new StringResourceEntry("string:login", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8761, 21));
            case 20:
                return new StringResourceEntry("string:logout", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8783, 22));
            case 21:
                return new StringResourceEntry("string:loss_access_passkey_dialog", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8806, 138));
            case 22:
                return new StringResourceEntry("string:male", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8945, 20));
            case 23:
                return new StringResourceEntry("string:manage", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9129, 22));
            case 24:
                return new StringResourceEntry("string:empty_data", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4462, 34));
            case 25:
                // StringResources2.enterSchoolLink depends on index 25 mapping to
                // string:enter_school_link.
                return new StringResourceEntry("string:enter_school_link", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5094, 101));
            case 26:
                return new StringResourceEntry("string:manage_account", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8966, 42));
            case 27:
                return new StringResourceEntry("string:not_equals", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9686, 38));
            case 28:
                return new StringResourceEntry("string:manage_indicators", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9009, 49));
            default:
                // Taken for 29 and for every value outside 0 to 28. For example,
                // StringResourceSetB(-1) or StringResourceSetB(40) both yield string:not_in_list.
                return new StringResourceEntry("string:not_in_list", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9725, 35));
        }
    }
}
