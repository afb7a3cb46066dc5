package app.resources;

import Y7.B_2;

import app.factory.LazyFactory;

import app.lazy.LazyValue;

/**
 * All members are static, and abstract stops the class itself from being created with new. The
 * first use of any field or getter initializes the class. That runs every LazyFactory.create below
 * exactly once, in the order written, including the ones in static blocks whose results are
 * dropped.
 */
public abstract class StringResources3 {
    /**
     * If any constructor or create call here throws, class initialization fails with
     * ExceptionInInitializerError. Every later use of the class then throws NoClassDefFoundError,
     * so one failing entry makes all getters unusable.
     */
    public static final LazyValue binding1 = LazyFactory.create(new StringResourceSetB(26));
    public static final LazyValue binding2 = LazyFactory.create(new StringResourceSetB(28));
    /**
     * Each provider class and id pair is created only once in this class. ResourceStrings1,
     * ResourceStrings2 and ResourceStrings3 each cover ids 0 to 29, ResourceStrings4 covers 0 to
     * 5, and StringResourceSetB covers 26 to 29. Reusing a pair makes a second, separate lazy
     * value for the same id.
     */
    public static final LazyValue binding3 = LazyFactory.create(new ResourceStrings1(10));
    public static final LazyValue binding4 = LazyFactory.create(new ResourceStrings1(22));
    public static final LazyValue binding5 = LazyFactory.create(new ResourceStrings2(4));
    public static final LazyValue binding6 = LazyFactory.create(new ResourceStrings2(16));
    public static final LazyValue binding7 = LazyFactory.create(new ResourceStrings2(28));
    public static final LazyValue binding8 = LazyFactory.create(new ResourceStrings3(10));
    public static final LazyValue binding9 = LazyFactory.create(new ResourceStrings3(22));
    public static final LazyValue binding10 = LazyFactory.create(new ResourceStrings4(4));
    public static final LazyValue binding11 = LazyFactory.create(new ResourceStrings1(7));
    public static final LazyValue binding12 = LazyFactory.create(new ResourceStrings1(18));
    public static final LazyValue binding13 = LazyFactory.create(new ResourceStrings1(29));
    public static final LazyValue binding14 = LazyFactory.create(new ResourceStrings2(10));
    public static final LazyValue binding15 = LazyFactory.create(new ResourceStrings2(21));
    public static final LazyValue binding16 = LazyFactory.create(new ResourceStrings3(2));
    public static final LazyValue binding17 = LazyFactory.create(new ResourceStrings3(13));
    public static final LazyValue binding18 = LazyFactory.create(new ResourceStrings3(24));
    // The lazy values created in these static blocks are not kept; they run in declaration order.
    static { LazyFactory.create(new ResourceStrings4(5)); }
    /**
     * Fields and static blocks share one textual order. Moving a field across a block only changes
     * when its create call runs relative to the unkept ones.
     */
    public static final LazyValue binding19 = LazyFactory.create(new StringResourceSetB(27));
    static {
        LazyFactory.create(new StringResourceSetB(29));
        LazyFactory.create(new ResourceStrings1(0));
        LazyFactory.create(new ResourceStrings1(1));
        LazyFactory.create(new ResourceStrings1(2));
        LazyFactory.create(new ResourceStrings1(3));
    }
    public static final LazyValue binding20 = LazyFactory.create(new ResourceStrings1(4));
    public static final LazyValue binding21 = LazyFactory.create(new ResourceStrings1(5));
    public static final LazyValue binding22 = LazyFactory.create(new ResourceStrings1(6));
    public static final LazyValue binding23 = LazyFactory.create(new ResourceStrings1(8));
    public static final LazyValue binding24 = LazyFactory.create(new ResourceStrings1(9));
    public static final LazyValue binding25 = LazyFactory.create(new ResourceStrings1(11));
    public static final LazyValue binding26 = LazyFactory.create(new ResourceStrings1(12));
    public static final LazyValue binding27 = LazyFactory.create(new ResourceStrings1(13));
    public static final LazyValue binding28 = LazyFactory.create(new ResourceStrings1(14));
    public static final LazyValue binding29 = LazyFactory.create(new ResourceStrings1(15));
    public static final LazyValue binding30 = LazyFactory.create(new ResourceStrings1(16));
    public static final LazyValue binding31 = LazyFactory.create(new ResourceStrings1(17));
    public static final LazyValue binding32 = LazyFactory.create(new ResourceStrings1(19));
    public static final LazyValue binding33 = LazyFactory.create(new ResourceStrings1(20));
    public static final LazyValue binding34 = LazyFactory.create(new ResourceStrings1(21));
    public static final LazyValue binding35 = LazyFactory.create(new ResourceStrings1(23));
    public static final LazyValue binding36 = LazyFactory.create(new ResourceStrings1(24));
    public static final LazyValue binding37 = LazyFactory.create(new ResourceStrings1(25));
    public static final LazyValue binding38 = LazyFactory.create(new ResourceStrings1(26));
    public static final LazyValue binding39 = LazyFactory.create(new ResourceStrings1(27));
    public static final LazyValue binding40 = LazyFactory.create(new ResourceStrings1(28));
    public static final LazyValue binding41 = LazyFactory.create(new ResourceStrings2(0));
    public static final LazyValue binding42 = LazyFactory.create(new ResourceStrings2(1));
    public static final LazyValue binding43 = LazyFactory.create(new ResourceStrings2(2));
    public static final LazyValue binding44 = LazyFactory.create(new ResourceStrings2(3));
    public static final LazyValue binding45 = LazyFactory.create(new ResourceStrings2(5));
    public static final LazyValue binding46 = LazyFactory.create(new ResourceStrings2(6));
    public static final LazyValue binding47 = LazyFactory.create(new ResourceStrings2(7));
    static { LazyFactory.create(new ResourceStrings2(8)); }
    public static final LazyValue binding48 = LazyFactory.create(new ResourceStrings2(9));
    public static final LazyValue binding49 = LazyFactory.create(new ResourceStrings2(11));
    public static final LazyValue personsTitle = LazyFactory.create(new ResourceStrings2(12));
    static {
        LazyFactory.create(new ResourceStrings2(13));
        LazyFactory.create(new ResourceStrings2(14));
        LazyFactory.create(new ResourceStrings2(15));
    }
    public static final LazyValue addPerson = LazyFactory.create(new ResourceStrings2(17));
    public static final LazyValue binding52 = LazyFactory.create(new ResourceStrings2(18));
    public static final LazyValue binding53 = LazyFactory.create(new ResourceStrings2(19));
    public static final LazyValue binding54 = LazyFactory.create(new ResourceStrings2(20));
    public static final LazyValue binding55 = LazyFactory.create(new ResourceStrings2(22));
    static {
        LazyFactory.create(new ResourceStrings2(23));
        LazyFactory.create(new ResourceStrings2(24));
    }
    public static final LazyValue binding56 = LazyFactory.create(new ResourceStrings2(25));
    public static final LazyValue binding57 = LazyFactory.create(new ResourceStrings2(26));
    public static final LazyValue binding58 = LazyFactory.create(new ResourceStrings2(27));
    static { LazyFactory.create(new ResourceStrings2(29)); }
    public static final LazyValue binding59 = LazyFactory.create(new ResourceStrings3(0));
    static { LazyFactory.create(new ResourceStrings3(1)); }
    public static final LazyValue binding60 = LazyFactory.create(new ResourceStrings3(3));
    public static final LazyValue binding61 = LazyFactory.create(new ResourceStrings3(4));
    static { LazyFactory.create(new ResourceStrings3(5)); }
    public static final LazyValue binding62 = LazyFactory.create(new ResourceStrings3(6));
    public static final LazyValue binding63 = LazyFactory.create(new ResourceStrings3(7));
    public static final LazyValue binding64 = LazyFactory.create(new ResourceStrings3(8));
    static { LazyFactory.create(new ResourceStrings3(9)); }
    public static final LazyValue binding65 = LazyFactory.create(new ResourceStrings3(11));
    public static final LazyValue binding66 = LazyFactory.create(new ResourceStrings3(12));
    public static final LazyValue linkRequired = LazyFactory.create(new ResourceStrings3(14));
    public static final LazyValue binding68 = LazyFactory.create(new ResourceStrings3(15));
    static { LazyFactory.create(new ResourceStrings3(16)); }
    public static final LazyValue binding69 = LazyFactory.create(new ResourceStrings3(17));
    public static final LazyValue binding70 = LazyFactory.create(new ResourceStrings3(18));
    static { LazyFactory.create(new ResourceStrings3(19)); }
    public static final LazyValue binding71 = LazyFactory.create(new ResourceStrings3(20));
    public static final LazyValue binding72 = LazyFactory.create(new ResourceStrings3(21));
    public static final LazyValue binding73 = LazyFactory.create(new ResourceStrings3(23));
    public static final LazyValue binding74 = LazyFactory.create(new ResourceStrings3(25));
    public static final LazyValue binding75 = LazyFactory.create(new ResourceStrings3(26));
    public static final LazyValue binding76 = LazyFactory.create(new ResourceStrings3(27));
    static { LazyFactory.create(new ResourceStrings3(28)); }
    public static final LazyValue binding77 = LazyFactory.create(new ResourceStrings3(29));
    static { LazyFactory.create(new ResourceStrings4(0)); }
    public static final LazyValue binding78 = LazyFactory.create(new ResourceStrings4(1));
    public static final LazyValue binding79 = LazyFactory.create(new ResourceStrings4(2));
    public static final LazyValue binding80 = LazyFactory.create(new ResourceStrings4(3));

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
