package app.resources;

import Y7.B_2;

import kotlin.Lazy;

import kotlin.LazyKt;

/**
 * All members are static, and abstract stops the class itself from being created with new. The
 * first use of any field or getter initializes the class. That runs every LazyKt.lazy call below
 * exactly once, in the order written, including the ones in static blocks whose results are
 * dropped.
 */
public abstract class StringResources3 {
    /**
     * If any constructor or lazy call here throws, class initialization fails with
     * ExceptionInInitializerError. Every later use of the class then throws NoClassDefFoundError,
     * so one failing entry makes all getters unusable.
     */
    public static final Lazy manageAccount = LazyKt.lazy(new StringResourceSetB(26));
    public static final Lazy manageIndicators = LazyKt.lazy(new StringResourceSetB(28));
    /**
     * Each provider class and id pair is created only once in this class. ResourceStrings1,
     * ResourceStrings2 and ResourceStrings3 each cover ids 0 to 29, ResourceStrings4 covers 0 to
     * 5, and StringResourceSetB covers 26 to 29. Reusing a pair makes a second, separate lazy
     * value for the same id.
     */
    public static final Lazy manageSchoolDirectories = LazyKt.lazy(new ResourceStrings1(10));
    public static final Lazy map = LazyKt.lazy(new ResourceStrings1(22));
    public static final Lazy mapping = LazyKt.lazy(new ResourceStrings2(4));
    public static final Lazy mappingEdit = LazyKt.lazy(new ResourceStrings2(16));
    public static final Lazy memoryCard = LazyKt.lazy(new ResourceStrings2(28));
    public static final Lazy minuteUnit = LazyKt.lazy(new ResourceStrings3(10));
    public static final Lazy monthly = LazyKt.lazy(new ResourceStrings3(22));
    public static final Lazy months = LazyKt.lazy(new ResourceStrings4(4));
    public static final Lazy moreInfo = LazyKt.lazy(new ResourceStrings1(7));
    public static final Lazy moreOptions = LazyKt.lazy(new ResourceStrings1(18));
    public static final Lazy name = LazyKt.lazy(new ResourceStrings1(29));
    public static final Lazy networkPoweredBy = LazyKt.lazy(new ResourceStrings2(10));
    public static final Lazy newPassword = LazyKt.lazy(new ResourceStrings2(21));
    public static final Lazy next = LazyKt.lazy(new ResourceStrings3(2));
    public static final Lazy noChapterAdded = LazyKt.lazy(new ResourceStrings3(13));
    public static final Lazy noTextbooksAvailable = LazyKt.lazy(new ResourceStrings3(24));
    // The lazy values created in these static blocks are not kept; they run in declaration order.
    static { LazyKt.lazy(new ResourceStrings4(5)); }
    /**
     * Fields and static blocks share one textual order. Moving a field across a block only changes
     * when its lazy call runs relative to the unkept ones.
     */
    public static final Lazy notEquals = LazyKt.lazy(new StringResourceSetB(27));
    static {
        LazyKt.lazy(new StringResourceSetB(29));
        LazyKt.lazy(new ResourceStrings1(0));
        LazyKt.lazy(new ResourceStrings1(1));
        LazyKt.lazy(new ResourceStrings1(2));
        LazyKt.lazy(new ResourceStrings1(3));
    }
    public static final Lazy ok = LazyKt.lazy(new ResourceStrings1(4));
    public static final Lazy oldPassword = LazyKt.lazy(new ResourceStrings1(5));
    public static final Lazy onboardingDescription1 = LazyKt.lazy(new ResourceStrings1(6));
    public static final Lazy onboardingDescription2 = LazyKt.lazy(new ResourceStrings1(8));
    public static final Lazy onboardingDescription3 = LazyKt.lazy(new ResourceStrings1(9));
    public static final Lazy onboardingDescription4 = LazyKt.lazy(new ResourceStrings1(11));
    public static final Lazy onboardingTitle1 = LazyKt.lazy(new ResourceStrings1(12));
    public static final Lazy onboardingTitle2 = LazyKt.lazy(new ResourceStrings1(13));
    public static final Lazy onboardingTitle3 = LazyKt.lazy(new ResourceStrings1(14));
    public static final Lazy onboardingTitle4 = LazyKt.lazy(new ResourceStrings1(15));
    public static final Lazy open = LazyKt.lazy(new ResourceStrings1(16));
    public static final Lazy other = LazyKt.lazy(new ResourceStrings1(17));
    public static final Lazy otherOptions = LazyKt.lazy(new ResourceStrings1(19));
    public static final Lazy otherWayToSignIn = LazyKt.lazy(new ResourceStrings1(20));
    public static final Lazy parent = LazyKt.lazy(new ResourceStrings1(21));
    public static final Lazy passkey = LazyKt.lazy(new ResourceStrings1(23));
    public static final Lazy passkeyA1 = LazyKt.lazy(new ResourceStrings1(24));
    public static final Lazy passkeyA2 = LazyKt.lazy(new ResourceStrings1(25));
    public static final Lazy passkeyA3 = LazyKt.lazy(new ResourceStrings1(26));
    public static final Lazy passkeyDescription = LazyKt.lazy(new ResourceStrings1(27));
    public static final Lazy passkeyNotSupported = LazyKt.lazy(new ResourceStrings1(28));
    public static final Lazy passkeyQ1 = LazyKt.lazy(new ResourceStrings2(0));
    public static final Lazy passkeyQ2 = LazyKt.lazy(new ResourceStrings2(1));
    public static final Lazy passkeyQ3 = LazyKt.lazy(new ResourceStrings2(2));
    public static final Lazy passkeyTitle = LazyKt.lazy(new ResourceStrings2(3));
    public static final Lazy passkeys = LazyKt.lazy(new ResourceStrings2(5));
    public static final Lazy passwordLabel = LazyKt.lazy(new ResourceStrings2(6));
    public static final Lazy passwordMustBeAtLeast = LazyKt.lazy(new ResourceStrings2(7));
    static { LazyKt.lazy(new ResourceStrings2(8)); }
    public static final Lazy pasteLinkHere = LazyKt.lazy(new ResourceStrings2(9));
    public static final Lazy pendingRequests = LazyKt.lazy(new ResourceStrings2(11));
    public static final Lazy people = LazyKt.lazy(new ResourceStrings2(12));
    static {
        LazyKt.lazy(new ResourceStrings2(13));
        LazyKt.lazy(new ResourceStrings2(14));
        LazyKt.lazy(new ResourceStrings2(15));
    }
    public static final Lazy person = LazyKt.lazy(new ResourceStrings2(17));
    public static final Lazy personAge = LazyKt.lazy(new ResourceStrings2(18));
    public static final Lazy personGender = LazyKt.lazy(new ResourceStrings2(19));
    public static final Lazy phoneMemory = LazyKt.lazy(new ResourceStrings2(20));
    public static final Lazy phoneNumber = LazyKt.lazy(new ResourceStrings2(22));
    static {
        LazyKt.lazy(new ResourceStrings2(23));
        LazyKt.lazy(new ResourceStrings2(24));
    }
    public static final Lazy pleaseWait = LazyKt.lazy(new ResourceStrings2(25));
    public static final Lazy profile = LazyKt.lazy(new ResourceStrings2(26));
    public static final Lazy quantity = LazyKt.lazy(new ResourceStrings2(27));
    static { LazyKt.lazy(new ResourceStrings2(29)); }
    public static final Lazy quarterly = LazyKt.lazy(new ResourceStrings3(0));
    static { LazyKt.lazy(new ResourceStrings3(1)); }
    public static final Lazy refresh = LazyKt.lazy(new ResourceStrings3(3));
    public static final Lazy region = LazyKt.lazy(new ResourceStrings3(4));
    static { LazyKt.lazy(new ResourceStrings3(5)); }
    public static final Lazy remove = LazyKt.lazy(new ResourceStrings3(6));
    public static final Lazy removeChapter = LazyKt.lazy(new ResourceStrings3(7));
    public static final Lazy removeLesson = LazyKt.lazy(new ResourceStrings3(8));
    static { LazyKt.lazy(new ResourceStrings3(9)); }
    public static final Lazy report = LazyKt.lazy(new ResourceStrings3(11));
    public static final Lazy reports = LazyKt.lazy(new ResourceStrings3(12));
    public static final Lazy required = LazyKt.lazy(new ResourceStrings3(14));
    public static final Lazy requiredField = LazyKt.lazy(new ResourceStrings3(15));
    static { LazyKt.lazy(new ResourceStrings3(16)); }
    public static final Lazy role = LazyKt.lazy(new ResourceStrings3(17));
    public static final Lazy save = LazyKt.lazy(new ResourceStrings3(18));
    static { LazyKt.lazy(new ResourceStrings3(19)); }
    public static final Lazy saved = LazyKt.lazy(new ResourceStrings3(20));
    public static final Lazy school = LazyKt.lazy(new ResourceStrings3(21));
    public static final Lazy schoolDirectories = LazyKt.lazy(new ResourceStrings3(23));
    public static final Lazy schoolDirectory = LazyKt.lazy(new ResourceStrings3(25));
    public static final Lazy schoolNamePlaceholder = LazyKt.lazy(new ResourceStrings3(26));
    public static final Lazy schoolNotFound = LazyKt.lazy(new ResourceStrings3(27));
    static { LazyKt.lazy(new ResourceStrings3(28)); }
    public static final Lazy search = LazyKt.lazy(new ResourceStrings3(29));
    static { LazyKt.lazy(new ResourceStrings4(0)); }
    public static final Lazy security = LazyKt.lazy(new ResourceStrings4(1));
    public static final Lazy selectApp = LazyKt.lazy(new ResourceStrings4(2));
    public static final Lazy selectDate = LazyKt.lazy(new ResourceStrings4(3));

    /**
     * Reads next, which is ResourceStrings3(2). The cast throws ClassCastException if the lazy
     * value holds anything other than a B_2; a null value passes the cast and is returned as null.
     */
    public static final B_2 getNext() {
        return (B_2) next.getValue();
    }

    /**
     * Reads requiredField, ResourceStrings3(15); the same cast rules apply.
     */
    public static final B_2 requiredField() {
        return (B_2) requiredField.getValue();
    }

    /**
     * Reads passwordLabel, ResourceStrings2(6).
     */
    public static final B_2 getPasswordLabel() {
        return (B_2) passwordLabel.getValue();
    }

    /**
     * Reads save, ResourceStrings3(18).
     */
    public static final B_2 getSave() {
        return (B_2) save.getValue();
    }

    /**
     * Reads required, ResourceStrings3(14), as required() below does; named getRequired so the two
     * do not clash. ContentSlot's kind 1 shows it in place of a null res.
     */
    public static final B_2 getRequired() {
        return (B_2) required.getValue();
    }

    public static final B_2 required() {
        return (B_2) required.getValue();
    }
}
