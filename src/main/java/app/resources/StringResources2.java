package app.resources;

import Y7.B_2;
import Y7.StringResourceEntry;
import entries.StringEntryFactory;
import o7.LazyFactory;
import s6.LazyValue;

/**
 * Holds one LazyValue per string entry, each wrapping a provider built with a fixed index. The
 * index alone decides the key. For example, editFilters wraps StringResourceSetA(6), which yields
 * string:edit_filters, and email wraps StringResourceSetB(12).
 */
public abstract class StringResources2 {

    /**
     * Indices for StringEntryProvider and MoreStringEntryProvider belong to those classes' own
     * tables. The same number here does not mean the same string as in StringResourceSetA or
     * StringResourceSetB.
     */
    public static final LazyValue entry16 = LazyFactory.create(new StringEntryProvider(16));
    public static final LazyValue entry18 = LazyFactory.create(new StringEntryProvider(18));
    public static final LazyValue moreEntry0 = LazyFactory.create(new MoreStringEntryProvider(0));
    public static final LazyValue moreEntry12 = LazyFactory.create(new MoreStringEntryProvider(12));
    /**
     * A field's name must agree with the case its index selects in the provider class. Changing a
     * case number there without updating the argument here gives the field another key's content.
     */
    public static final LazyValue editFilters = LazyFactory.create(new StringResourceSetA(6));
    public static final LazyValue editPerson = LazyFactory.create(new StringResourceSetA(18));
    public static final LazyValue editReport = LazyFactory.create(new StringResourceSetB(0));
    public static final LazyValue email = LazyFactory.create(new StringResourceSetB(12));
    public static final LazyValue emptyData = LazyFactory.create(new StringResourceSetB(24));
    public static final LazyValue entry27 = LazyFactory.create(new StringEntryProvider(27));
    public static final LazyValue moreEntry19 = LazyFactory.create(new MoreStringEntryProvider(19));
    public static final LazyValue emptyListDescriptionNonAdmin = LazyFactory.create(new StringResourceSetA(0));
    public static final LazyValue entry17 = LazyFactory.create(new StringEntryProvider(17));
    public static final LazyValue entry19 = LazyFactory.create(new StringEntryProvider(19));
    public static final LazyValue entry23 = LazyFactory.create(new StringEntryProvider(23));
    public static final LazyValue entry24 = LazyFactory.create(new StringEntryProvider(24));
    public static final LazyValue entry25 = LazyFactory.create(new StringEntryProvider(25));
    public static final LazyValue entry28 = LazyFactory.create(new StringEntryProvider(28));
    public static final LazyValue indicator = LazyFactory.create(new StringResourceSetA(1));
    public static final LazyValue indicatorDetail = LazyFactory.create(new StringResourceSetA(2));
    public static final LazyValue indicators = LazyFactory.create(new StringResourceSetA(4));
    public static final LazyValue invalid = LazyFactory.create(new StringResourceSetA(8));
    public static final LazyValue invalidCode = LazyFactory.create(new StringResourceSetA(9));
    public static final LazyValue invalidEmail = LazyFactory.create(new StringResourceSetA(10));
    public static final LazyValue invalidInviteCode = LazyFactory.create(new StringResourceSetA(12));
    public static final LazyValue invalidPassword = LazyFactory.create(new StringResourceSetA(13));
    public static final LazyValue invalidUrl = LazyFactory.create(new StringResourceSetA(17));
    public static final LazyValue invalidUsername = LazyFactory.create(new StringResourceSetA(19));
    public static final LazyValue invitation = LazyFactory.create(new StringResourceSetA(20));
    public static final LazyValue invitationFor = LazyFactory.create(new StringResourceSetA(21));
    public static final LazyValue inviteCodeLabel = LazyFactory.create(new StringResourceSetA(23));
    public static final LazyValue keyCreatedOn = LazyFactory.create(new StringResourceSetA(24));
    public static final LazyValue language = LazyFactory.create(new StringResourceSetA(25));
    public static final LazyValue last30Days = LazyFactory.create(new StringResourceSetA(26));
    public static final LazyValue last3Months = LazyFactory.create(new StringResourceSetA(27));
    /**
     * Index 29 has no case in StringResourceSetA. lastName is served by that class's default
     * branch.
     */
    public static final LazyValue lastName = LazyFactory.create(new StringResourceSetA(29));
    public static final LazyValue lastUpdated = LazyFactory.create(new StringResourceSetB(4));
    public static final LazyValue lastWeek = LazyFactory.create(new StringResourceSetB(5));
    public static final LazyValue lesser = LazyFactory.create(new StringResourceSetB(7));
    public static final LazyValue lesserOrEqual = LazyFactory.create(new StringResourceSetB(8));
    public static final LazyValue lesson = LazyFactory.create(new StringResourceSetB(9));
    public static final LazyValue lessonAssessment = LazyFactory.create(new StringResourceSetB(10));
    public static final LazyValue lessons = LazyFactory.create(new StringResourceSetB(13));
    public static final LazyValue letsGetStarted = LazyFactory.create(new StringResourceSetB(15));
    public static final LazyValue lineChart = LazyFactory.create(new StringResourceSetB(16));
    public static final LazyValue linkLabel = LazyFactory.create(new StringResourceSetB(17));
    public static final LazyValue loading = LazyFactory.create(new StringResourceSetB(18));
    public static final LazyValue login = LazyFactory.create(new StringResourceSetB(19));
    public static final LazyValue logout = LazyFactory.create(new StringResourceSetB(20));
    public static final LazyValue lossAccessPasskeyDialog = LazyFactory.create(new StringResourceSetB(21));
    public static final LazyValue male = LazyFactory.create(new StringResourceSetB(22));
    public static final LazyValue manage = LazyFactory.create(new StringResourceSetB(23));
    public static final LazyValue moreEntry1 = LazyFactory.create(new MoreStringEntryProvider(1));
    public static final LazyValue moreEntry2 = LazyFactory.create(new MoreStringEntryProvider(2));
    public static final LazyValue moreEntry3 = LazyFactory.create(new MoreStringEntryProvider(3));
    public static final LazyValue moreEntry4 = LazyFactory.create(new MoreStringEntryProvider(4));
    public static final LazyValue moreEntry6 = LazyFactory.create(new MoreStringEntryProvider(6));
    public static final LazyValue moreEntry7 = LazyFactory.create(new MoreStringEntryProvider(7));
    public static final LazyValue moreEntry9 = LazyFactory.create(new MoreStringEntryProvider(9));
    public static final LazyValue moreEntry10 = LazyFactory.create(new MoreStringEntryProvider(10));
    public static final LazyValue moreEntry11 = LazyFactory.create(new MoreStringEntryProvider(11));
    public static final LazyValue moreEntry13 = LazyFactory.create(new MoreStringEntryProvider(13));
    public static final LazyValue moreEntry14 = LazyFactory.create(new MoreStringEntryProvider(14));
    public static final LazyValue moreEntry15 = LazyFactory.create(new MoreStringEntryProvider(15));
    public static final LazyValue moreEntry16 = LazyFactory.create(new MoreStringEntryProvider(16));
    public static final LazyValue moreEntry17 = LazyFactory.create(new MoreStringEntryProvider(17));
    public static final LazyValue moreEntry18 = LazyFactory.create(new MoreStringEntryProvider(18));
    public static final LazyValue moreEntry21 = LazyFactory.create(new MoreStringEntryProvider(21));
    public static final LazyValue moreEntry22 = LazyFactory.create(new MoreStringEntryProvider(22));
    public static final LazyValue moreEntry23 = LazyFactory.create(new MoreStringEntryProvider(23));
    public static final LazyValue moreEntry25 = LazyFactory.create(new MoreStringEntryProvider(25));
    public static final LazyValue moreEntry26 = LazyFactory.create(new MoreStringEntryProvider(26));
    public static final LazyValue moreEntry27 = LazyFactory.create(new MoreStringEntryProvider(27));
    public static final LazyValue moreEntry28 = LazyFactory.create(new MoreStringEntryProvider(28));
    public static final LazyValue errorUnknown = LazyFactory.create(new StringEntryProvider(29));
    /** The key is appended at the end of the strings file; StringEntryFactory(0) serves it. */
    public static final LazyValue invalidPhoneNumber = LazyFactory.create(new StringEntryFactory(0));

    /**
     * Declared after the other fields. Java runs static initializers in text order, so these are
     * created last, before the static block below.
     */
    public static final LazyValue enterCodeLabel = LazyFactory.create(new StringResourceSetA(22));
    public static final LazyValue enterInviteCodeMessage = LazyFactory.create(new StringResourceSetB(3));
    public static final LazyValue enterLink = LazyFactory.create(new StringResourceSetB(14));
    public static final LazyValue enterSchoolLink = LazyFactory.create(new StringResourceSetB(25));

    // These lazy values are created but not kept.
    static {
        // Runs after every field initializer above. An exception thrown by LazyFactory.create here
        // or in any field initializer fails class initialization, and every later use of
        // StringResources2 then throws NoClassDefFoundError.
        LazyFactory.create(new MoreStringEntryProvider(24));
        LazyFactory.create(new MoreStringEntryProvider(8));
        LazyFactory.create(new StringResourceSetA(11));
        LazyFactory.create(new StringEntryProvider(20));
        LazyFactory.create(new StringEntryProvider(21));
        LazyFactory.create(new StringEntryProvider(22));
        LazyFactory.create(new StringEntryProvider(26));
        LazyFactory.create(new MoreStringEntryProvider(5));
        LazyFactory.create(new MoreStringEntryProvider(20));
        LazyFactory.create(new MoreStringEntryProvider(29));
        LazyFactory.create(new StringResourceSetA(3));
        LazyFactory.create(new StringResourceSetA(5));
        LazyFactory.create(new StringResourceSetA(7));
        LazyFactory.create(new StringResourceSetA(14));
        LazyFactory.create(new StringResourceSetA(15));
        LazyFactory.create(new StringResourceSetA(16));
        LazyFactory.create(new StringResourceSetA(28));
        LazyFactory.create(new StringResourceSetB(1));
        LazyFactory.create(new StringResourceSetB(2));
        LazyFactory.create(new StringResourceSetB(6));
        LazyFactory.create(new StringResourceSetB(11));
    }

    /**
     * The class is abstract, so this constructor runs only as part of creating a subclass
     * instance. All members are static and are used without an instance.
     */
    public StringResources2() {
        super();
    }

    /**
     * The cast assumes that StringEntryProvider(18) yields a B_2. If it yields any
     * other type, the cast throws ClassCastException at the call site.
     */
    public static final B_2 defaults() {
        return (B_2) StringResources2.entry18.getValue();
    }

    public static final B_2 missingMapping() {
        return (B_2) StringResources2.entry25.getValue();
    }

    public static final B_2 moreEntry11() {
        return (B_2) StringResources2.moreEntry11.getValue();
    }

    /**
     * language wraps StringResourceSetA(25). Every branch of that class returns a
     * StringResourceEntry, so this cast holds, and the result carries the string:language key.
     */
    public static final StringResourceEntry language() {
        return (StringResourceEntry) StringResources2.language.getValue();
    }

    public static final B_2 getErrorMessage() {
        return (B_2) StringResources2.errorUnknown.getValue();
    }

    public static final B_2 requiredFieldError() {
        return (B_2) StringResources2.moreEntry9.getValue();
    }
}
