/*
 * Maps an index to one string resource entry. a() returns a new B_2 holding a "string:" key and
 * the A1.i.C result for the shared .cvr path and two numbers fixed per key. Indexes 0 to 28 have
 * their own keys, and any other index gives the delete entry.
 */
package app.resources;

import Y7.B_2;

public final class StringResourcesPartB implements H6.a_2 {
    /**
     * Fixed at construction. a() switches on it at each call and keeps no other state, so repeated
     * calls build a fresh B_2 from the same arguments.
     */
    public final int index;

    public StringResourcesPartB(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // Same path as in StringResourcesPartA, so both classes pass the same first argument to
        // A1.i.C.
        String path = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
        // Example: index 25 gives string:date with 3692 and 20, while index 26 gives
        // string:date_of_birth with 3650 and 41. Adjacent indexes do not have rising numbers, and
        // each pair belongs to its key alone.
        switch (index) {
            case 0:
                return new B_2("string:class_name", A1.i.C(path, 2720L, 34L));
            case 1:
                return new B_2("string:add_clazz", A1.i.C(path, 514L, 29L));
            case 2:
                return new B_2("string:classes", A1.i.C(path, 2755L, 27L));
            case 3:
                return new B_2("string:clazz", A1.i.C(path, 2783L, 21L));
            case 4:
                return new B_2("string:click_plus_button", A1.i.C(path, 2805L, 61L));
            case 5:
                return new B_2("string:close", A1.i.C(path, 2867L, 21L));
            case 6:
                return new B_2("string:collapse_pending_invites", A1.i.C(path, 2889L, 72L));
            case 7:
                return new B_2("string:collapse_students", A1.i.C(path, 2962L, 57L));
            case 8:
                return new B_2("string:active_days_per_user", A1.i.C(path, 193L, 56L));
            case 9:
                return new B_2("string:collapse_teachers", A1.i.C(path, 3020L, 57L));
            case 10:
                return new B_2("string:completion_rate", A1.i.C(path, 3078L, 43L));
            case 11:
                return new B_2("string:condition", A1.i.C(path, 3122L, 29L));
            case 12:
                return new B_2("string:add_directory", A1.i.C(path, 544L, 41L));
            case 13:
                return new B_2("string:confirm", A1.i.C(path, 3152L, 27L));
            case 14:
                return new B_2("string:copy_invite_code", A1.i.C(path, 3180L, 52L));
            case 15:
                return new B_2("string:count", A1.i.C(path, 3233L, 21L));
            case 16:
                return new B_2("string:create_account", A1.i.C(path, 3255L, 42L));
            case 17:
                return new B_2("string:create_passkey", A1.i.C(path, 3298L, 42L));
            case 18:
                return new B_2("string:created", A1.i.C(path, 3376L, 27L));
            case 19:
                return new B_2("string:created_at", A1.i.C(path, 3341L, 34L));
            case 20:
                return new B_2("string:activity_verb", A1.i.C(path, 273L, 41L));
            case 21:
                return new B_2("string:custom_date_range", A1.i.C(path, 3404L, 49L));
            case 22:
                return new B_2("string:custom_period", A1.i.C(path, 3454L, 73L));
            case 23:
                return new B_2("string:add_filter", A1.i.C(path, 586L, 34L));
            case 24:
                return new B_2("string:daily", A1.i.C(path, 3528L, 37L));
            case 25:
                return new B_2("string:date", A1.i.C(path, 3692L, 20L));
            case 26:
                return new B_2("string:date_of_birth", A1.i.C(path, 3650L, 41L));
            case 27:
                return new B_2("string:date_of_birth_in_future", A1.i.C(path, 3566L, 83L));
            case 28:
                return new B_2("string:day", A1.i.C(path, 3713L, 15L));
            // Reached by every index other than 0 to 28, negatives included, so an out-of-range
            // index quietly maps to string:delete.
            default:
                return new B_2("string:delete", A1.i.C(path, 3785L, 22L));
        }
    }
}
