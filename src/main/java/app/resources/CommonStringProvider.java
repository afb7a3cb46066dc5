/*
 * Maps an integer id to a StringResourceEntry through invoke(). Each entry pairs a fixed string
 * key with a resource item that ResourceReader.resourceItem builds from the same
 * strings.commonMain.cvr path and two long values chosen per case. The id is fixed at
 * construction, so one instance always yields the same key. Ids 0 to 28 each select their own key,
 * and every other id falls to one default entry. As a Function0 it can be handed to anything that
 * takes a no-argument supplier, such as LazyKt.lazy, which defers the call until the value is
 * first read.
 */
package app.resources;

import app.assets.ResourceReader;

import app.text.StringResourceEntry;

import kotlin.jvm.functions.Function0;

/**
 * Every invoke() call builds a new StringResourceEntry, so two calls with the same id return equal
 * content but different objects.
 */
public final class CommonStringProvider implements Function0 {
    // Selects which string resource invoke() builds.
    public final int id;

    /**
     * No range check is made here, so any int, including negatives, is accepted; an id without its
     * own case is resolved to the default entry only when invoke() runs.
     */
    public CommonStringProvider(int id) {
        this.id = id;
    }

    /**
     * Function0 is used as a raw type, so the declared result is Object and callers must cast it
     * to StringResourceEntry to use it.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case numbers do not follow the alphabetical order of the keys, and the long values do
        // not rise with the id: id 2 gives select_template with 14145, while id 1 gives title with
        // 15858. Each key must stay paired with its own two values, so edits should move a whole
        // return line, never one argument.
        switch (this.id) {
            // For example, new CommonStringProvider(0).invoke() returns an entry keyed
            // string:time_range whose item comes from resourceItem called with the .cvr path,
            // 15802L and 34L; a second call repeats the resourceItem call rather than reusing the
            // first result.
            case 0:
                // The key string and the .cvr path are literals repeated in every case, so
                // renaming the path means changing each return line, the default included.
                return new StringResourceEntry("string:time_range", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15802L, 34L));
            case 1:
                return new StringResourceEntry("string:title", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15858L, 21L));
            case 2:
                return new StringResourceEntry("string:select_template", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14145L, 43L));
            case 3:
                return new StringResourceEntry("string:to_", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15915L, 15L));
            case 4:
                return new StringResourceEntry("string:to_add_one", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15880L, 34L));
            case 5:
                return new StringResourceEntry("string:toggle_visibility", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15931L, 49L));
            case 6:
                return new StringResourceEntry("string:top_5_apps", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15981L, 34L));
            case 7:
                return new StringResourceEntry("string:top_5_languages", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16016L, 43L));
            case 8:
                return new StringResourceEntry("string:top_5_lessons", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16060L, 41L));
            case 9:
                // Id 9 sits among the top_5 keys yet names sign_in_faster_description, so the id
                // for a key has to be looked up here rather than inferred from its neighbours.
                return new StringResourceEntry("string:sign_in_faster_description", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14536L, 170L));
            case 10:
                return new StringResourceEntry("string:top_5_schools", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16102L, 41L));
            case 11:
                return new StringResourceEntry("string:top_5_students", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16144L, 42L));
            case 12:
                return new StringResourceEntry("string:total_content_usage_duration", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16187L, 76L));
            case 13:
                return new StringResourceEntry("string:total_duration", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16264L, 42L));
            case 14:
                return new StringResourceEntry("string:send_usage_stats_and_crash_reports", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14189L, 122L));
            case 15:
                return new StringResourceEntry("string:total_score", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16307L, 35L));
            case 16:
                return new StringResourceEntry("string:try_it", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16343L, 22L));
            case 17:
                return new StringResourceEntry("string:unit", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16366L, 20L));
            case 18:
                return new StringResourceEntry("string:unknown_error", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16387L, 41L));
            case 19:
                return new StringResourceEntry("string:unspecified", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16429L, 35L));
            case 20:
                return new StringResourceEntry("string:sign_up", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14885L, 27L));
            case 21:
                return new StringResourceEntry("string:untitled_report", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16465L, 43L));
            case 22:
                return new StringResourceEntry("string:userId_placeholder", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16509L, 58L));
            case 23:
                return new StringResourceEntry("string:user_role", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16568L, 57L));
            case 24:
                return new StringResourceEntry("string:username_label", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16626L, 34L));
            case 25:
                return new StringResourceEntry("string:username_starts_with_number", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16661L, 83L));
            case 26:
                return new StringResourceEntry("string:series", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14349L, 22L));
            case 27:
                return new StringResourceEntry("string:username_too_long", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16745L, 81L));
            case 28:
                return new StringResourceEntry("string:username_too_short", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16827L, 78L));
            // Ids 29 and above and all negative ids land here, so an id that has no case still
            // returns a well-formed entry, string:value, instead of throwing; a caller cannot tell
            // from the result that its id had no case of its own.
            default:
                return new StringResourceEntry("string:value", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16906L, 21L));
        }
    }
}
