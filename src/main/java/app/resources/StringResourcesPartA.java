/*
 * Maps a fixed index to one string resource entry. a() builds a new B_2 from a "string:" key and
 * the result of A1.i.C on one shared .cvr path plus two numbers fixed for that key. Indexes 0 to
 * 28 each have their own key, and every other index falls to the default entry.
 */
package app.resources;

import Y7.B_2;

public final class StringResourcesPartA implements H6.a_2 {
    /**
     * Set once in the constructor, so every call to a() on an instance returns an entry for the
     * same key.
     */
    public final int index;

    public StringResourcesPartA(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // All thirty entries in this class use this one path; only the key and the two numbers
        // differ between them.
        String path = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
        // Example: index 3 gives string:assignments with 1639 and 35, and index 9 gives
        // string:add_assignment with 428 and 42. Keys are not in alphabetical order by index, so
        // the two numbers must move with their key, not with the case label.
        switch (index) {
            case 0:
                return new B_2("string:assignment", A1.i.C(path, 1675L, 34L));
            case 1:
                return new B_2("string:assignment_tasks", A1.i.C(path, 1590L, 48L));
            case 2:
                return new B_2("string:accept_invite", A1.i.C(path, 99L, 41L));
            case 3:
                return new B_2("string:assignments", A1.i.C(path, 1639L, 35L));
            case 4:
                return new B_2("string:at", A1.i.C(path, 1856L, 14L));
            case 5:
                return new B_2("string:at_least_one_series_required", A1.i.C(path, 1733L, 76L));
            case 6:
                return new B_2("string:attendance_percentage", A1.i.C(path, 1810L, 45L));
            case 7:
                return new B_2("string:average_content_usage_duration_per_user", A1.i.C(path, 1871L, 99L));
            case 8:
                return new B_2("string:average_duration", A1.i.C(path, 1971L, 48L));
            case 9:
                return new B_2("string:add_assignment", A1.i.C(path, 428L, 42L));
            case 10:
                return new B_2("string:average_score", A1.i.C(path, 2020L, 41L));
            case 11:
                return new B_2("string:average_usage_time_per_user", A1.i.C(path, 2062L, 71L));
            case 12:
                return new B_2("string:back", A1.i.C(path, 2134L, 20L));
            case 13:
                return new B_2("string:bar_chart", A1.i.C(path, 2155L, 29L));
            case 14:
                return new B_2("string:accounts", A1.i.C(path, 164L, 28L));
            case 15:
                return new B_2("string:blank_template", A1.i.C(path, 2185L, 42L));
            case 16:
                return new B_2("string:book_description", A1.i.C(path, 2228L, 48L));
            case 17:
                return new B_2("string:book_title", A1.i.C(path, 2277L, 34L));
            case 18:
                return new B_2("string:cancel", A1.i.C(path, 2312L, 22L));
            case 19:
                return new B_2("string:change", A1.i.C(path, 2379L, 22L));
            case 20:
                return new B_2("string:add_book_cover", A1.i.C(path, 471L, 42L));
            case 21:
                return new B_2("string:change_password", A1.i.C(path, 2335L, 43L));
            case 22:
                return new B_2("string:chapter", A1.i.C(path, 2402L, 27L));
            case 23:
                return new B_2("string:chart_type", A1.i.C(path, 2430L, 34L));
            case 24:
                return new B_2("string:child_dob_label", A1.i.C(path, 2465L, 51L));
            case 25:
                return new B_2("string:child_gender_label", A1.i.C(path, 2517L, 46L));
            case 26:
                return new B_2("string:active", A1.i.C(path, 250L, 22L));
            case 27:
                return new B_2("string:child_name_label", A1.i.C(path, 2564L, 40L));
            case 28:
                return new B_2("string:child_note", A1.i.C(path, 2605L, 66L));
            // Any index outside 0 to 28, negative ones included, lands here and yields
            // string:child_profile_title rather than an error.
            default:
                return new B_2("string:child_profile_title", A1.i.C(path, 2672L, 47L));
        }
    }
}
