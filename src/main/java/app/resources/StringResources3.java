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
    public static final Lazy binding1 = LazyKt.lazy(new StringResourceSetB(26));
    public static final Lazy binding2 = LazyKt.lazy(new StringResourceSetB(28));
    /**
     * Each provider class and id pair is created only once in this class. ResourceStrings1,
     * ResourceStrings2 and ResourceStrings3 each cover ids 0 to 29, ResourceStrings4 covers 0 to
     * 5, and StringResourceSetB covers 26 to 29. Reusing a pair makes a second, separate lazy
     * value for the same id.
     */
    public static final Lazy binding3 = LazyKt.lazy(new ResourceStrings1(10));
    public static final Lazy binding4 = LazyKt.lazy(new ResourceStrings1(22));
    public static final Lazy binding5 = LazyKt.lazy(new ResourceStrings2(4));
    public static final Lazy binding6 = LazyKt.lazy(new ResourceStrings2(16));
    public static final Lazy binding7 = LazyKt.lazy(new ResourceStrings2(28));
    public static final Lazy binding8 = LazyKt.lazy(new ResourceStrings3(10));
    public static final Lazy binding9 = LazyKt.lazy(new ResourceStrings3(22));
    public static final Lazy binding10 = LazyKt.lazy(new ResourceStrings4(4));
    public static final Lazy binding11 = LazyKt.lazy(new ResourceStrings1(7));
    public static final Lazy binding12 = LazyKt.lazy(new ResourceStrings1(18));
    public static final Lazy binding13 = LazyKt.lazy(new ResourceStrings1(29));
    public static final Lazy binding14 = LazyKt.lazy(new ResourceStrings2(10));
    public static final Lazy binding15 = LazyKt.lazy(new ResourceStrings2(21));
    public static final Lazy binding16 = LazyKt.lazy(new ResourceStrings3(2));
    public static final Lazy binding17 = LazyKt.lazy(new ResourceStrings3(13));
    public static final Lazy binding18 = LazyKt.lazy(new ResourceStrings3(24));
    // The lazy values created in these static blocks are not kept; they run in declaration order.
    static { LazyKt.lazy(new ResourceStrings4(5)); }
    /**
     * Fields and static blocks share one textual order. Moving a field across a block only changes
     * when its lazy call runs relative to the unkept ones.
     */
    public static final Lazy binding19 = LazyKt.lazy(new StringResourceSetB(27));
    static {
        LazyKt.lazy(new StringResourceSetB(29));
        LazyKt.lazy(new ResourceStrings1(0));
        LazyKt.lazy(new ResourceStrings1(1));
        LazyKt.lazy(new ResourceStrings1(2));
        LazyKt.lazy(new ResourceStrings1(3));
    }
    public static final Lazy binding20 = LazyKt.lazy(new ResourceStrings1(4));
    public static final Lazy binding21 = LazyKt.lazy(new ResourceStrings1(5));
    public static final Lazy binding22 = LazyKt.lazy(new ResourceStrings1(6));
    public static final Lazy binding23 = LazyKt.lazy(new ResourceStrings1(8));
    public static final Lazy binding24 = LazyKt.lazy(new ResourceStrings1(9));
    public static final Lazy binding25 = LazyKt.lazy(new ResourceStrings1(11));
    public static final Lazy binding26 = LazyKt.lazy(new ResourceStrings1(12));
    public static final Lazy binding27 = LazyKt.lazy(new ResourceStrings1(13));
    public static final Lazy binding28 = LazyKt.lazy(new ResourceStrings1(14));
    public static final Lazy binding29 = LazyKt.lazy(new ResourceStrings1(15));
    public static final Lazy binding30 = LazyKt.lazy(new ResourceStrings1(16));
    public static final Lazy binding31 = LazyKt.lazy(new ResourceStrings1(17));
    public static final Lazy binding32 = LazyKt.lazy(new ResourceStrings1(19));
    public static final Lazy binding33 = LazyKt.lazy(new ResourceStrings1(20));
    public static final Lazy binding34 = LazyKt.lazy(new ResourceStrings1(21));
    public static final Lazy binding35 = LazyKt.lazy(new ResourceStrings1(23));
    public static final Lazy binding36 = LazyKt.lazy(new ResourceStrings1(24));
    public static final Lazy binding37 = LazyKt.lazy(new ResourceStrings1(25));
    public static final Lazy binding38 = LazyKt.lazy(new ResourceStrings1(26));
    public static final Lazy binding39 = LazyKt.lazy(new ResourceStrings1(27));
    public static final Lazy binding40 = LazyKt.lazy(new ResourceStrings1(28));
    public static final Lazy binding41 = LazyKt.lazy(new ResourceStrings2(0));
    public static final Lazy binding42 = LazyKt.lazy(new ResourceStrings2(1));
    public static final Lazy binding43 = LazyKt.lazy(new ResourceStrings2(2));
    public static final Lazy binding44 = LazyKt.lazy(new ResourceStrings2(3));
    public static final Lazy binding45 = LazyKt.lazy(new ResourceStrings2(5));
    public static final Lazy binding46 = LazyKt.lazy(new ResourceStrings2(6));
    public static final Lazy binding47 = LazyKt.lazy(new ResourceStrings2(7));
    static { LazyKt.lazy(new ResourceStrings2(8)); }
    public static final Lazy binding48 = LazyKt.lazy(new ResourceStrings2(9));
    public static final Lazy binding49 = LazyKt.lazy(new ResourceStrings2(11));
    public static final Lazy personsTitle = LazyKt.lazy(new ResourceStrings2(12));
    static {
        LazyKt.lazy(new ResourceStrings2(13));
        LazyKt.lazy(new ResourceStrings2(14));
        LazyKt.lazy(new ResourceStrings2(15));
    }
    public static final Lazy addPerson = LazyKt.lazy(new ResourceStrings2(17));
    public static final Lazy binding52 = LazyKt.lazy(new ResourceStrings2(18));
    public static final Lazy binding53 = LazyKt.lazy(new ResourceStrings2(19));
    public static final Lazy binding54 = LazyKt.lazy(new ResourceStrings2(20));
    public static final Lazy binding55 = LazyKt.lazy(new ResourceStrings2(22));
    static {
        LazyKt.lazy(new ResourceStrings2(23));
        LazyKt.lazy(new ResourceStrings2(24));
    }
    public static final Lazy binding56 = LazyKt.lazy(new ResourceStrings2(25));
    public static final Lazy binding57 = LazyKt.lazy(new ResourceStrings2(26));
    public static final Lazy binding58 = LazyKt.lazy(new ResourceStrings2(27));
    static { LazyKt.lazy(new ResourceStrings2(29)); }
    public static final Lazy binding59 = LazyKt.lazy(new ResourceStrings3(0));
    static { LazyKt.lazy(new ResourceStrings3(1)); }
    public static final Lazy binding60 = LazyKt.lazy(new ResourceStrings3(3));
    public static final Lazy binding61 = LazyKt.lazy(new ResourceStrings3(4));
    static { LazyKt.lazy(new ResourceStrings3(5)); }
    public static final Lazy binding62 = LazyKt.lazy(new ResourceStrings3(6));
    public static final Lazy binding63 = LazyKt.lazy(new ResourceStrings3(7));
    public static final Lazy binding64 = LazyKt.lazy(new ResourceStrings3(8));
    static { LazyKt.lazy(new ResourceStrings3(9)); }
    public static final Lazy binding65 = LazyKt.lazy(new ResourceStrings3(11));
    public static final Lazy binding66 = LazyKt.lazy(new ResourceStrings3(12));
    public static final Lazy linkRequired = LazyKt.lazy(new ResourceStrings3(14));
    public static final Lazy binding68 = LazyKt.lazy(new ResourceStrings3(15));
    static { LazyKt.lazy(new ResourceStrings3(16)); }
    public static final Lazy binding69 = LazyKt.lazy(new ResourceStrings3(17));
    public static final Lazy binding70 = LazyKt.lazy(new ResourceStrings3(18));
    static { LazyKt.lazy(new ResourceStrings3(19)); }
    public static final Lazy binding71 = LazyKt.lazy(new ResourceStrings3(20));
    public static final Lazy binding72 = LazyKt.lazy(new ResourceStrings3(21));
    public static final Lazy binding73 = LazyKt.lazy(new ResourceStrings3(23));
    public static final Lazy binding74 = LazyKt.lazy(new ResourceStrings3(25));
    public static final Lazy binding75 = LazyKt.lazy(new ResourceStrings3(26));
    public static final Lazy binding76 = LazyKt.lazy(new ResourceStrings3(27));
    static { LazyKt.lazy(new ResourceStrings3(28)); }
    public static final Lazy binding77 = LazyKt.lazy(new ResourceStrings3(29));
    static { LazyKt.lazy(new ResourceStrings4(0)); }
    public static final Lazy binding78 = LazyKt.lazy(new ResourceStrings4(1));
    public static final Lazy binding79 = LazyKt.lazy(new ResourceStrings4(2));
    public static final Lazy binding80 = LazyKt.lazy(new ResourceStrings4(3));

    /**
     * Getter names do not follow field numbers: "first" reads binding16, which is
     * ResourceStrings3(2). The cast throws ClassCastException if the lazy value holds anything
     * other than a B_2; a null value passes the cast and is returned as null.
     */
    public static final B_2 getFirstBinding() {
        return (B_2) binding16.getValue();
    }

    /**
     * Reads binding68, ResourceStrings3(15); the same cast rules apply.
     */
    public static final B_2 requiredField() {
        return (B_2) binding68.getValue();
    }

    /**
     * Reads binding46, ResourceStrings2(6), although it is named "second".
     */
    public static final B_2 getSecondBinding() {
        return (B_2) binding46.getValue();
    }

    /**
     * Reads binding70, ResourceStrings3(18).
     */
    public static final B_2 getFifthBinding() {
        return (B_2) binding70.getValue();
    }

    /**
     * Reads linkRequired, ResourceStrings3(14), so "third" comes from a later field than "second".
     */
    public static final B_2 getThirdBinding() {
        return (B_2) linkRequired.getValue();
    }

    public static final B_2 required() {
        return (B_2) linkRequired.getValue();
    }
}
