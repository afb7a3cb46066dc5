/*
 * Exposes string resource entries as static Lazy fields, each made by LazyKt.lazy over a Function0
 * provider bound to one index, plus a few accessors that call getValue() and cast the result.
 * Class initialization only creates the Lazy objects. A provider's invoke() runs on the first
 * getValue() of its field, and the entry is stored for every later call. Kotlin's default lazy is
 * synchronized, so threads that race on a first access get one shared value. Field names follow
 * the keys, but the index passed to the provider is what actually chooses the entry.
 */
package app.resources;

import Y7.B_2;
import Y7.StringResourceEntry;
import entries.StringEntryFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds one Lazy per string entry, each wrapping a provider built with a fixed index. The
 * index alone decides the key. For example, editFilters wraps StringResourceSetA(6), which yields
 * string:edit_filters, and email wraps StringResourceSetB(12).
 */
public abstract class StringResources2 {

    /**
     * Static fields are initialized in the order written, but since LazyKt.lazy defers the
     * provider, that order does not affect when any resource is read.
     */
    public static final Lazy duration = LazyKt.lazy(new StringEntryProvider(16));
    public static final Lazy edit = LazyKt.lazy(new StringEntryProvider(18));
    public static final Lazy editAssignment = LazyKt.lazy(new MoreStringEntryProvider(0));
    public static final Lazy editClazz = LazyKt.lazy(new MoreStringEntryProvider(12));
    public static final Lazy editFilters = LazyKt.lazy(new StringResourceSetA(6));
    public static final Lazy editPerson = LazyKt.lazy(new StringResourceSetA(18));
    public static final Lazy editReport = LazyKt.lazy(new StringResourceSetB(0));
    public static final Lazy email = LazyKt.lazy(new StringResourceSetB(12));
    public static final Lazy emptyData = LazyKt.lazy(new StringResourceSetB(24));
    public static final Lazy emptyList = LazyKt.lazy(new StringEntryProvider(27));
    public static final Lazy emptyListDescriptionAdmin = LazyKt.lazy(new MoreStringEntryProvider(19));
    /**
     * StringResourceSetA(0) yields string:empty_list_description_non_admin. The admin variant two
     * lines up comes from a different provider, so the two related keys are not served by the same
     * switch.
     */
    public static final Lazy emptyListDescriptionNonAdmin = LazyKt.lazy(new StringResourceSetA(0));
    public static final Lazy enterSchoolName = LazyKt.lazy(new StringEntryProvider(17));
    /** string:equals; named equalsEntry so that it does not read as Object.equals. */
    public static final Lazy equalsEntry = LazyKt.lazy(new StringEntryProvider(19));
    public static final Lazy errorInvalidSectionIndex = LazyKt.lazy(new StringEntryProvider(23));
    public static final Lazy errorLinkMessage = LazyKt.lazy(new StringEntryProvider(24));
    public static final Lazy errorNoCurrentMapping = LazyKt.lazy(new StringEntryProvider(25));
    public static final Lazy errorUnexpectedResultType = LazyKt.lazy(new StringEntryProvider(28));
    public static final Lazy indicator = LazyKt.lazy(new StringResourceSetA(1));
    public static final Lazy indicatorDetail = LazyKt.lazy(new StringResourceSetA(2));
    public static final Lazy indicators = LazyKt.lazy(new StringResourceSetA(4));
    public static final Lazy invalid = LazyKt.lazy(new StringResourceSetA(8));
    public static final Lazy invalidCode = LazyKt.lazy(new StringResourceSetA(9));
    public static final Lazy invalidEmail = LazyKt.lazy(new StringResourceSetA(10));
    public static final Lazy invalidInviteCode = LazyKt.lazy(new StringResourceSetA(12));
    public static final Lazy invalidPassword = LazyKt.lazy(new StringResourceSetA(13));
    public static final Lazy invalidUrl = LazyKt.lazy(new StringResourceSetA(17));
    public static final Lazy invalidUsername = LazyKt.lazy(new StringResourceSetA(19));
    public static final Lazy invitation = LazyKt.lazy(new StringResourceSetA(20));
    public static final Lazy invitationFor = LazyKt.lazy(new StringResourceSetA(21));
    public static final Lazy inviteCodeLabel = LazyKt.lazy(new StringResourceSetA(23));
    public static final Lazy keyCreatedOn = LazyKt.lazy(new StringResourceSetA(24));
    /**
     * StringResourceSetA(25) yields string:language, the one case whose result language() casts to
     * StringResourceEntry.
     */
    public static final Lazy language = LazyKt.lazy(new StringResourceSetA(25));
    public static final Lazy last30Days = LazyKt.lazy(new StringResourceSetA(26));
    public static final Lazy last3Months = LazyKt.lazy(new StringResourceSetA(27));
    /**
     * StringResourceSetA has no case 29, so this field reaches its default branch and gets
     * string:last_name. Adding a case 29 there, or changing the default, would change this field.
     */
    public static final Lazy lastName = LazyKt.lazy(new StringResourceSetA(29));
    public static final Lazy lastUpdated = LazyKt.lazy(new StringResourceSetB(4));
    /**
     * StringResourceSetB(5) is string:last_week. StringResourceSetB(6) is the date-range key,
     * created only in the static block.
     */
    public static final Lazy lastWeek = LazyKt.lazy(new StringResourceSetB(5));
    public static final Lazy lesser = LazyKt.lazy(new StringResourceSetB(7));
    public static final Lazy lesserOrEqual = LazyKt.lazy(new StringResourceSetB(8));
    public static final Lazy lesson = LazyKt.lazy(new StringResourceSetB(9));
    public static final Lazy lessonAssessment = LazyKt.lazy(new StringResourceSetB(10));
    public static final Lazy lessons = LazyKt.lazy(new StringResourceSetB(13));
    public static final Lazy letsGetStarted = LazyKt.lazy(new StringResourceSetB(15));
    public static final Lazy lineChart = LazyKt.lazy(new StringResourceSetB(16));
    public static final Lazy linkLabel = LazyKt.lazy(new StringResourceSetB(17));
    public static final Lazy loading = LazyKt.lazy(new StringResourceSetB(18));
    public static final Lazy login = LazyKt.lazy(new StringResourceSetB(19));
    public static final Lazy logout = LazyKt.lazy(new StringResourceSetB(20));
    /**
     * Index 21 in StringResourceSetB yields string:loss_access_passkey_dialog. Like every field
     * here, it is read only when first requested.
     */
    public static final Lazy lossAccessPasskeyDialog = LazyKt.lazy(new StringResourceSetB(21));
    public static final Lazy male = LazyKt.lazy(new StringResourceSetB(22));
    public static final Lazy manage = LazyKt.lazy(new StringResourceSetB(23));
    public static final Lazy exampleUrlPlaceholder = LazyKt.lazy(new MoreStringEntryProvider(1));
    public static final Lazy expandPendingInvites = LazyKt.lazy(new MoreStringEntryProvider(2));
    public static final Lazy expandStudents = LazyKt.lazy(new MoreStringEntryProvider(3));
    public static final Lazy expandTeachers = LazyKt.lazy(new MoreStringEntryProvider(4));
    public static final Lazy female = LazyKt.lazy(new MoreStringEntryProvider(6));
    public static final Lazy field = LazyKt.lazy(new MoreStringEntryProvider(7));
    public static final Lazy fieldRequiredPrompt = LazyKt.lazy(new MoreStringEntryProvider(9));
    public static final Lazy filters = LazyKt.lazy(new MoreStringEntryProvider(10));
    public static final Lazy firstName = LazyKt.lazy(new MoreStringEntryProvider(11));
    public static final Lazy firstNames = LazyKt.lazy(new MoreStringEntryProvider(13));
    public static final Lazy from = LazyKt.lazy(new MoreStringEntryProvider(14));
    public static final Lazy gender = LazyKt.lazy(new MoreStringEntryProvider(15));
    public static final Lazy genderLiteral = LazyKt.lazy(new MoreStringEntryProvider(16));
    public static final Lazy getStarted = LazyKt.lazy(new MoreStringEntryProvider(17));
    public static final Lazy gradeLevel = LazyKt.lazy(new MoreStringEntryProvider(18));
    public static final Lazy greater = LazyKt.lazy(new MoreStringEntryProvider(21));
    public static final Lazy greaterOrEqual = LazyKt.lazy(new MoreStringEntryProvider(22));
    public static final Lazy hourUnit = LazyKt.lazy(new MoreStringEntryProvider(23));
    public static final Lazy howPasskeyWorks = LazyKt.lazy(new MoreStringEntryProvider(25));
    public static final Lazy iAmParent = LazyKt.lazy(new MoreStringEntryProvider(26));
    public static final Lazy iAmStudent = LazyKt.lazy(new MoreStringEntryProvider(27));
    public static final Lazy iHaveAnInviteCode = LazyKt.lazy(new MoreStringEntryProvider(28));
    public static final Lazy errorUnknown = LazyKt.lazy(new StringEntryProvider(29));
    /** The key is appended at the end of the strings file; StringEntryFactory(0) serves it. */
    public static final Lazy invalidPhoneNumber = LazyKt.lazy(new StringEntryFactory(0));

    /**
     * The enter* fields are grouped here but come from two providers: index 22 of
     * StringResourceSetA and indexes 3, 14 and 25 of StringResourceSetB.
     */
    public static final Lazy enterCodeLabel = LazyKt.lazy(new StringResourceSetA(22));
    public static final Lazy enterInviteCodeMessage = LazyKt.lazy(new StringResourceSetB(3));
    public static final Lazy enterLink = LazyKt.lazy(new StringResourceSetB(14));
    public static final Lazy enterSchoolLink = LazyKt.lazy(new StringResourceSetB(25));

    // These lazy values are created but not kept.
    static {
        // Runs after every field initializer above. An exception thrown by LazyKt.lazy here
        // or in any field initializer fails class initialization, and every later use of
        // StringResources2 then throws NoClassDefFoundError.
        LazyKt.lazy(new MoreStringEntryProvider(24));
        LazyKt.lazy(new MoreStringEntryProvider(8));
        LazyKt.lazy(new StringResourceSetA(11));
        LazyKt.lazy(new StringEntryProvider(20));
        LazyKt.lazy(new StringEntryProvider(21));
        LazyKt.lazy(new StringEntryProvider(22));
        LazyKt.lazy(new StringEntryProvider(26));
        LazyKt.lazy(new MoreStringEntryProvider(5));
        LazyKt.lazy(new MoreStringEntryProvider(20));
        LazyKt.lazy(new MoreStringEntryProvider(29));
        LazyKt.lazy(new StringResourceSetA(3));
        LazyKt.lazy(new StringResourceSetA(5));
        LazyKt.lazy(new StringResourceSetA(7));
        LazyKt.lazy(new StringResourceSetA(14));
        LazyKt.lazy(new StringResourceSetA(15));
        LazyKt.lazy(new StringResourceSetA(16));
        LazyKt.lazy(new StringResourceSetA(28));
        LazyKt.lazy(new StringResourceSetB(1));
        LazyKt.lazy(new StringResourceSetB(2));
        LazyKt.lazy(new StringResourceSetB(6));
        LazyKt.lazy(new StringResourceSetB(11));
    }

    /**
     * The class is abstract and all its members are static, so this constructor runs only from a
     * subclass. The fields and accessors need no instance.
     */
    public StringResources2() {
        super();
    }

    /**
     * The cast assumes that StringEntryProvider(18) yields a B_2. If it yields any
     * other type, the cast throws ClassCastException at the call site.
     */
    public static final B_2 edit() {
        return (B_2) StringResources2.edit.getValue();
    }

    /**
     * The accessor name differs from the field it reads, errorNoCurrentMapping, which wraps
     * StringEntryProvider(25). Renaming either one does not update the other.
     */
    public static final B_2 missingMapping() {
        return (B_2) StringResources2.errorNoCurrentMapping.getValue();
    }

    /**
     * A static method and a static field share the name firstName. Java keeps them apart, so
     * StringResources2.firstName is the Lazy and firstName() is the unwrapped value from
     * MoreStringEntryProvider(11).
     */
    public static final B_2 firstName() {
        return (B_2) StringResources2.firstName.getValue();
    }

    /**
     * This is the one accessor that casts to StringResourceEntry instead of B_2, matching what
     * StringResourceSetA.invoke() builds for index 25. The first call reads the resource, and
     * later calls return the stored entry.
     */
    public static final StringResourceEntry language() {
        return (StringResourceEntry) StringResources2.language.getValue();
    }

    /**
     * Reads errorUnknown, built on StringEntryProvider(29), under a name that does not match the
     * field.
     */
    public static final B_2 getErrorMessage() {
        return (B_2) StringResources2.errorUnknown.getValue();
    }

    /**
     * Reads fieldRequiredPrompt, built on MoreStringEntryProvider(9). The value is created on the
     * first call and reused afterwards.
     */
    public static final B_2 requiredFieldError() {
        return (B_2) StringResources2.fieldRequiredPrompt.getValue();
    }
}
