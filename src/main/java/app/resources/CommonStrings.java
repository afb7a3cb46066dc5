/*
 * Declares the app's localized strings as static final fields, set once when the class is first
 * initialized. Each field is m applied to a provider built from just an index, drawn from three
 * provider classes. ResourceStrings4 takes indices 6 to 29, CommonStringProvider 0 to 29, and
 * ResourceEntryProvider 0 to 22, each index once. The provider class and its index together are
 * the only input to each field, so that pair, not the field's name or position, decides the entry.
 */
package app.resources;

import static o7.f_2.m;

import s6.o_2;

/**
 * The fourth string holder: one lazy string resource per key from select_person on, in key order.
 * chooseTitle is string:select_person. The keys of ResourceEntryProvider 0 to 22 belong here too.
 */
public abstract class CommonStrings {
    /**
     * ResourceStrings4 indices 0 to 5 are not used here. The index does not follow the field name:
     * chooseTitle is 6, while siteAdministrator is 7 and selectPictureFromFiles is 8.
     */
    public static final o_2 chooseTitle = m(new ResourceStrings4(6));
    public static final o_2 selectPictureFromFiles = m(new ResourceStrings4(8));
    public static final o_2 selectPictureFromGallery = m(new ResourceStrings4(20));
    /**
     * CommonStringProvider fields are mixed in with ResourceStrings4 fields by name. The provider
     * class, not the position in this list, decides which set an index refers to.
     */
    public static final o_2 selectTemplate = m(new CommonStringProvider(2));
    public static final o_2 sendUsageStatsAndCrashReports = m(new CommonStringProvider(14));
    public static final o_2 series = m(new CommonStringProvider(26));
    public static final o_2 shareWithLinkOrQrCode = m(new ResourceStrings4(17));
    public static final o_2 signInFaster = m(new ResourceStrings4(28));
    public static final o_2 signInFasterDescription = m(new CommonStringProvider(9));
    public static final o_2 signUp = m(new CommonStringProvider(20));
    public static final o_2 siteAdministrator = m(new ResourceStrings4(7));
    public static final o_2 somethingWentWrong = m(new ResourceStrings4(9));
    public static final o_2 sortBy = m(new ResourceStrings4(10));
    public static final o_2 sql = m(new ResourceStrings4(11));
    public static final o_2 startDateLabel = m(new ResourceStrings4(12));
    public static final o_2 student = m(new ResourceStrings4(13));
    public static final o_2 students = m(new ResourceStrings4(14));
    public static final o_2 subgroupBy = m(new ResourceStrings4(15));
    public static final o_2 subject = m(new ResourceStrings4(16));
    public static final o_2 supportedBy = m(new ResourceStrings4(18));
    public static final o_2 systemAdministrator = m(new ResourceStrings4(19));
    public static final o_2 takeNewPhotoFromCamera = m(new ResourceStrings4(21));
    public static final o_2 taskCompletionPercentage = m(new ResourceStrings4(22));
    public static final o_2 teacher = m(new ResourceStrings4(23));
    public static final o_2 teachers = m(new ResourceStrings4(24));
    public static final o_2 termsAndConditions = m(new ResourceStrings4(25));
    public static final o_2 textbooks = m(new ResourceStrings4(26));
    public static final o_2 time = m(new ResourceStrings4(27));
    public static final o_2 timeOfDay = m(new ResourceStrings4(29));
    /**
     * From here on, with the fields above, every CommonStringProvider index from 0 to 29 appears
     * once, so any further field with this provider and one of these indices would repeat an
     * existing entry.
     */
    public static final o_2 timeRange = m(new CommonStringProvider(0));
    public static final o_2 title = m(new CommonStringProvider(1));
    public static final o_2 to = m(new CommonStringProvider(3));
    public static final o_2 toAddOne = m(new CommonStringProvider(4));
    public static final o_2 toggleVisibility = m(new CommonStringProvider(5));
    public static final o_2 top5Apps = m(new CommonStringProvider(6));
    public static final o_2 top5Languages = m(new CommonStringProvider(7));
    public static final o_2 top5Lessons = m(new CommonStringProvider(8));
    public static final o_2 top5Schools = m(new CommonStringProvider(10));
    public static final o_2 top5Students = m(new CommonStringProvider(11));
    public static final o_2 totalContentUsageDuration = m(new CommonStringProvider(12));
    public static final o_2 totalDuration = m(new CommonStringProvider(13));
    public static final o_2 totalScore = m(new CommonStringProvider(15));
    public static final o_2 tryIt = m(new CommonStringProvider(16));
    public static final o_2 unit = m(new CommonStringProvider(17));
    public static final o_2 unknownError = m(new CommonStringProvider(18));
    public static final o_2 unspecified = m(new CommonStringProvider(19));
    public static final o_2 untitledReport = m(new CommonStringProvider(21));
    public static final o_2 userIdPlaceholder = m(new CommonStringProvider(22));
    public static final o_2 userRole = m(new CommonStringProvider(23));
    public static final o_2 usernameLabel = m(new CommonStringProvider(24));
    public static final o_2 usernameStartsWithNumber = m(new CommonStringProvider(25));
    /**
     * Index 26 of this provider is series, above, which is why usernameStartsWithNumber 25 is
     * followed by usernameTooLong 27.
     */
    public static final o_2 usernameTooLong = m(new CommonStringProvider(27));
    public static final o_2 usernameTooShort = m(new CommonStringProvider(28));
    public static final o_2 value = m(new CommonStringProvider(29));
    /**
     * Listed apart from the rest, these fields use every ResourceEntryProvider index from 0 to 22
     * once, in an order that does not match the field names.
     */
    public static final o_2 seriesTitle = m(new ResourceEntryProvider(8));
    public static final o_2 settings = m(new ResourceEntryProvider(17));
    public static final o_2 share = m(new ResourceEntryProvider(18));
    public static final o_2 shareQrCode = m(new ResourceEntryProvider(19));
    /**
     * signUpWithPasskey (1) and signupWithPasskey (21) differ only in the case of one letter and
     * point at different indices, so they are not interchangeable.
     */
    public static final o_2 signUpWithPasskey = m(new ResourceEntryProvider(1));
    public static final o_2 signUpWithPassword = m(new ResourceEntryProvider(12));
    public static final o_2 signingIn = m(new ResourceEntryProvider(20));
    public static final o_2 signupWithPasskey = m(new ResourceEntryProvider(21));
    public static final o_2 simpleLearning = m(new ResourceEntryProvider(22));
    public static final o_2 waitingForApprovalToJoin = m(new ResourceEntryProvider(0));
    public static final o_2 waitingTitle = m(new ResourceEntryProvider(2));
    public static final o_2 weekly = m(new ResourceEntryProvider(3));
    public static final o_2 weeks = m(new ResourceEntryProvider(4));
    public static final o_2 xAxis = m(new ResourceEntryProvider(5));
    public static final o_2 yAxis = m(new ResourceEntryProvider(6));
    public static final o_2 year = m(new ResourceEntryProvider(7));
    /**
     * Index 8 is seriesTitle, at the top of this group, which is why year 7 is followed by yearly
     * 9.
     */
    public static final o_2 yearly = m(new ResourceEntryProvider(9));
    public static final o_2 years = m(new ResourceEntryProvider(10));
    public static final o_2 yourDobLabel = m(new ResourceEntryProvider(11));
    /**
     * Index 12 is signUpWithPassword, above, hence the jump from yourDobLabel 11 to
     * yourGenderLabel 13.
     */
    public static final o_2 yourGenderLabel = m(new ResourceEntryProvider(13));
    public static final o_2 yourNameLabel = m(new ResourceEntryProvider(14));
    public static final o_2 yourNote = m(new ResourceEntryProvider(15));
    public static final o_2 yourProfileTitle = m(new ResourceEntryProvider(16));
}
