// A curriculum mapping: its title and sections.
package app.curriculum;

import java.util.List;

public final class CurriculumMapping {
    public final long uid;
    public final String title;
    public final String description;
    public final List sections;

    public CurriculumMapping(long uid, String title, String description, List sections) {
        this.uid = uid;
        this.title = title;
        this.description = description;
        this.sections = sections;
    }

    /** Bit i of mask set keeps field i. */
    public static CurriculumMapping copy(CurriculumMapping m, long uid, String title, String description, List sections, int mask) {
        return new CurriculumMapping((mask & 1) != 0 ? m.uid : uid, (mask & 2) != 0 ? m.title : title,
                (mask & 4) != 0 ? m.description : description, (mask & 8) != 0 ? m.sections : sections);
    }
}
