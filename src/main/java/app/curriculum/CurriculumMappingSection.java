// A section of a curriculum mapping.
package app.curriculum;

import java.util.List;

public final class CurriculumMappingSection {
    public final long uid;
    public final String title;
    public final List items;

    public CurriculumMappingSection(long uid, String title, List items) {
        this.uid = uid;
        this.title = title;
        this.items = items;
    }
}
