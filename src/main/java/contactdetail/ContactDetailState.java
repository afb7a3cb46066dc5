// The school-entity edit screen's state: the entity, the editing flag and the message of each field.
package contactdetail;

import app.data.DataLoadState;
import messages.FilterOption;

public final class ContactDetailState {
    /**
     * Wraps the edited entity; ContactDetailViewModel starts it as an Option.
     */
    public final DataLoadState entity;
    public final boolean editing;
    /**
     * The five FilterOption fields hold the per-field messages, and all of them start null.
     */
    public final FilterOption sectionFilter;
    public final FilterOption gradeFilter;
    public final FilterOption levelFilter;
    public final FilterOption nameFilter;
    public final FilterOption typeFilter;

    public ContactDetailState(DataLoadState entity, boolean editing, FilterOption sectionFilter, FilterOption gradeFilter,
            FilterOption levelFilter, FilterOption nameFilter, FilterOption typeFilter) {
        this.entity = entity;
        this.editing = editing;
        this.sectionFilter = sectionFilter;
        this.gradeFilter = gradeFilter;
        this.levelFilter = levelFilter;
        this.nameFilter = nameFilter;
        this.typeFilter = typeFilter;
    }

    /** Bit i of mask set keeps field i; the callers' saving (p1) and error (p2), which no screen holds, are left out. */
    public static ContactDetailState copy$default(ContactDetailState s, DataLoadState entity, Object saving, Object error, boolean editing,
            FilterOption sectionFilter, FilterOption gradeFilter, FilterOption levelFilter, FilterOption nameFilter, FilterOption typeFilter, int mask) {
        // Bit 1 keeps entity, bit 8 keeps editing, and bits 16 to 256 keep the five filters in
        // field order; bits 2 and 4 belong to saving and error, which are dropped. Example: mask
        // 503, every bit but 8, returns s with only editing replaced, and mask 510 replaces only
        // the entity.
        return new ContactDetailState((mask & 1) != 0 ? s.entity : entity, (mask & 8) != 0 ? s.editing : editing,
                (mask & 16) != 0 ? s.sectionFilter : sectionFilter, (mask & 32) != 0 ? s.gradeFilter : gradeFilter,
                (mask & 64) != 0 ? s.levelFilter : levelFilter, (mask & 128) != 0 ? s.nameFilter : nameFilter,
                (mask & 256) != 0 ? s.typeFilter : typeFilter);
    }
}
