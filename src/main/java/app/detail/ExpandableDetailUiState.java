// The expandable detail screen's state: the entity and which of its three sections are expanded.
package app.detail;

/**
 * An immutable seventeen-field holder with a copy for Java callers driven by a keep-mask; with no
 * equals defined, equality is by identity.
 */
public final class ExpandableDetailUiState {
    public final Object entity;
    public final Object v1;
    public final Object v2;
    public final Object v3;
    public final Object v4;
    public final Object v5;
    public final Object v6;
    public final Object v7;
    public final Object v8;
    public final Object v9;
    public final Object v10;
    /**
     * The three section flags are fields 11 to 13, so copy checks them under bits 2048, 4096 and
     * 8192.
     */
    public final boolean firstSectionExpanded;
    public final boolean secondSectionExpanded;
    public final boolean thirdSectionExpanded;
    /**
     * copy keeps it under bit 16384, and b15 under bit 32768.
     */
    public final boolean b14;
    public final boolean b15;
    /**
     * copy has no argument for v16, so it always carries over.
     */
    public final Object v16;

    /**
     * The arguments follow field order: entity, v1 to v10, the five flags, then v16.
     */
    public ExpandableDetailUiState(Object entity, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, boolean firstSectionExpanded, boolean secondSectionExpanded, boolean thirdSectionExpanded, boolean b14, boolean b15, Object v16) {
        this.entity = entity;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.v7 = v7;
        this.v8 = v8;
        this.v9 = v9;
        this.v10 = v10;
        this.firstSectionExpanded = firstSectionExpanded;
        this.secondSectionExpanded = secondSectionExpanded;
        this.thirdSectionExpanded = thirdSectionExpanded;
        this.b14 = b14;
        this.b15 = b15;
        this.v16 = v16;
    }

    /** p0..p8 are fields 0..8, the flags p9..p13 fields 11..15; bit i of mask set keeps field i. */
    public static ExpandableDetailUiState copy(ExpandableDetailUiState s, Object entity, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, boolean firstSectionExpanded, boolean secondSectionExpanded, boolean thirdSectionExpanded, boolean b14, boolean b15, int mask) {
        // v9, v10 and v16 always come from s, and bits 512 and 1024 and those above 32768 are
        // never read. To change only firstSectionExpanded, pass mask 63487 (65535 minus 2048), and
        // every other field keeps its value from s.
        return new ExpandableDetailUiState(
                (mask & 1) != 0 ? s.entity : entity,
                (mask & 2) != 0 ? s.v1 : v1,
                (mask & 4) != 0 ? s.v2 : v2,
                (mask & 8) != 0 ? s.v3 : v3,
                (mask & 16) != 0 ? s.v4 : v4,
                (mask & 32) != 0 ? s.v5 : v5,
                (mask & 64) != 0 ? s.v6 : v6,
                (mask & 128) != 0 ? s.v7 : v7,
                (mask & 256) != 0 ? s.v8 : v8,
                s.v9,
                s.v10,
                (mask & 2048) != 0 ? s.firstSectionExpanded : firstSectionExpanded,
                (mask & 4096) != 0 ? s.secondSectionExpanded : secondSectionExpanded,
                (mask & 8192) != 0 ? s.thirdSectionExpanded : thirdSectionExpanded,
                (mask & 16384) != 0 ? s.b14 : b14,
                (mask & 32768) != 0 ? s.b15 : b15,
                s.v16);
    }
}
