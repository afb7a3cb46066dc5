/*
 * Builds one of several kinds of values from the id fixed at construction, using the same id
 * switch as CommonStringProvider. The kinds are string resource entries read from the
 * strings.commonMain.cvr path through ResourceReader.resourceItem, two plain text constants,
 * navigation route descriptors that wrap singleton route objects, and a serializer obtained from
 * ProfileType's companion. Each invoke() call evaluates its case afresh, so entries, descriptors
 * and their empty annotation arrays are new objects every time. Being a Function0, an instance can
 * serve as a deferred supplier, for example to LazyKt.lazy.
 */
package app.resources;

import app.assets.ResourceReader;

import kotlin.jvm.functions.Function0;

import app.navigation.AccountListRoute;
import app.navigation.AcknowledgementRoute;
import app.navigation.AssignmentListRoute;
import app.navigation.ClazzListRoute;

import app.text.StringResourceEntry;

import java.lang.annotation.Annotation;

import app.serialization.NavRouteDescriptor;

import world.respect.shared.viewmodel.manageuser.profile.ProfileType;

/**
 * The return type of invoke() depends on the id. Ids 0 to 22 give a StringResourceEntry, 23 and 24
 * give a String, 25 to 28 give a NavRouteDescriptor, and every other id gives the ProfileType
 * serializer. Callers must cast to the type their id produces.
 */
public final class ResourceEntryProvider implements Function0 {
    // Selects which value invoke() builds.
    public final int id;

    /**
     * The id is stored without a range check; ids with no case of their own are resolved only when
     * invoke() reaches the default branch.
     */
    public ResourceEntryProvider(int id) {
        this.id = id;
    }

    /**
     * The raw Function0 signature returns Object, so the compiler cannot check the cast a caller
     * applies; a cast that does not match the id's result type fails with ClassCastException at
     * the caller.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // As in CommonStringProvider, the string cases are not in key order and their long values
        // do not follow the id: id 1 gives sign_up_with_passkey with 14762, while id 0 gives
        // 16928. A key's id must therefore be read from this table.
        switch (this.id) {
            case 0:
                // Id 0 returns an entry keyed string:waiting_for_approval_to_join whose item
                // resourceItem builds from the .cvr path, 16928L and 80L.
                return new StringResourceEntry("string:waiting_for_approval_to_join", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16928L, 80L));
            case 1:
                return new StringResourceEntry("string:sign_up_with_passkey", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14762L, 60L));
            case 2:
                return new StringResourceEntry("string:waiting_title", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17009L, 49L));
            case 3:
                return new StringResourceEntry("string:weekly", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17059L, 22L));
            case 4:
                return new StringResourceEntry("string:weeks", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17082L, 21L));
            case 5:
                return new StringResourceEntry("string:x_axis", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17104L, 22L));
            case 6:
                return new StringResourceEntry("string:y_axis", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17127L, 22L));
            case 7:
                return new StringResourceEntry("string:year", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17195L, 20L));
            case 8:
                return new StringResourceEntry("string:series_title", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14312L, 36L));
            case 9:
                return new StringResourceEntry("string:yearly", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17150L, 22L));
            case 10:
                return new StringResourceEntry("string:years", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17173L, 21L));
            case 11:
                return new StringResourceEntry("string:your_dob_label", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17216L, 46L));
            case 12:
                return new StringResourceEntry("string:sign_up_with_password", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14823L, 61L));
            case 13:
                return new StringResourceEntry("string:your_gender_label", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17263L, 41L));
            case 14:
                return new StringResourceEntry("string:your_name_label", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17305L, 35L));
            case 15:
                return new StringResourceEntry("string:your_note", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17341L, 69L));
            case 16:
                return new StringResourceEntry("string:your_profile_title", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17411L, 42L));
            case 17:
                return new StringResourceEntry("string:settings", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14372L, 28L));
            case 18:
                return new StringResourceEntry("string:share", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14514L, 21L));
            case 19:
                return new StringResourceEntry("string:share_qr_code", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14401L, 41L));
            case 20:
                return new StringResourceEntry("string:signing_in", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14913L, 34L));
            case 21:
                return new StringResourceEntry("string:signup_with_passkey", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14948L, 55L));
            case 22:
                return new StringResourceEntry("string:simple_learning", ResourceReader.resourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15004L, 35L));
            // Unlike the entry cases, these return string literals, which Java interns, so every
            // call for id 23 returns the same String instance.
            case 23:
                return "AssignmentRepo.listAsPagingSource";
            case 24:
                return "SchoolAppDataSourceRepository";
            case 25:
                // The route name is a separate literal from the AccountListRoute class, so
                // renaming or moving the class does not change this string; the Annotation array
                // is empty and newly allocated on each call.
                return new NavRouteDescriptor("world.respect.shared.navigation.AccountList", AccountListRoute.INSTANCE, new Annotation[0]);
            case 26:
                return new NavRouteDescriptor("world.respect.shared.navigation.Acknowledgement", AcknowledgementRoute.INSTANCE, new Annotation[0]);
            case 27:
                return new NavRouteDescriptor("world.respect.shared.navigation.AssignmentList", AssignmentListRoute.INSTANCE, new Annotation[0]);
            case 28:
                return new NavRouteDescriptor("world.respect.shared.navigation.ClazzList", ClazzListRoute.INSTANCE, new Annotation[0]);
            // Every id outside 0 to 28, negatives included, reaches this branch and gets the
            // ProfileType serializer, so a wrong id yields a serializer rather than an error, and
            // a caller expecting an entry would fail only at its cast.
            default:
                return ProfileType.Companion.serializer();
        }
    }
}
