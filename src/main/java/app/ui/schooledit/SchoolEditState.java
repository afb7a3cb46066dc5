// The school edit screen's state: the school, the text typed, the selection and the flags.
package app.ui.schooledit;

/**
 * Seventeen public final fields, each set once; only school, text and selection are typed beyond
 * Object and boolean.
 */
public final class SchoolEditState {
    public final app.data.DataLoadState school;
    public final Object v1;
    public final Object v2;
    public final Object v3;
    public final Object v4;
    public final Object v5;
    public final String text;
    public final Object v7;
    public final app.selection.SchoolSelection selection;
    public final Object v9;
    public final boolean b10;
    public final boolean b11;
    public final boolean b12;
    public final boolean b13;
    public final boolean b14;
    public final Object v15;
    public final Object v16;

    /**
     * Stores every argument as given, nulls included; SchoolEditViewModel starts from school
     * LOADING, empty text, all flags false and everything else null.
     */
    public SchoolEditState(app.data.DataLoadState school, Object v1, Object v2, Object v3, Object v4, Object v5, String text, Object v7, app.selection.SchoolSelection selection, Object v9, boolean b10, boolean b11, boolean b12, boolean b13, boolean b14, Object v15, Object v16) {
        this.school = school;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.text = text;
        this.v7 = v7;
        this.selection = selection;
        this.v9 = v9;
        this.b10 = b10;
        this.b11 = b11;
        this.b12 = b12;
        this.b13 = b13;
        this.b14 = b14;
        this.v15 = v15;
        this.v16 = v16;
    }

    /** p_i is field i + 1 (the school is set by loading); bit i of mask set keeps field i. */
    public static SchoolEditState copy(SchoolEditState s, Object v1, Object v2, Object v3, Object v4, Object v5, String text, Object v7, app.selection.SchoolSelection selection, Object v9, boolean b10, boolean b11, boolean b12, boolean b13, boolean b14, int mask) {
        // copy always keeps school, v15 and v16 from s and never reads bit 0 of mask, so the
        // school changes only through a new instance, such as the one SchoolEditViewModel builds
        // after loading. Example: mask 64 | 256 = 320 keeps text and selection from s and takes v1
        // to v5, v7, v9 and the five flags from the arguments.
        return new SchoolEditState(s.school,
                (mask & 2) != 0 ? s.v1 : v1,
                (mask & 4) != 0 ? s.v2 : v2,
                (mask & 8) != 0 ? s.v3 : v3,
                (mask & 16) != 0 ? s.v4 : v4,
                (mask & 32) != 0 ? s.v5 : v5,
                (mask & 64) != 0 ? s.text : text,
                (mask & 128) != 0 ? s.v7 : v7,
                (mask & 256) != 0 ? s.selection : selection,
                (mask & 512) != 0 ? s.v9 : v9,
                (mask & 1024) != 0 ? s.b10 : b10,
                (mask & 2048) != 0 ? s.b11 : b11,
                (mask & 4096) != 0 ? s.b12 : b12,
                (mask & 8192) != 0 ? s.b13 : b13,
                (mask & 16384) != 0 ? s.b14 : b14,
                s.v15, s.v16);
    }
}
