// The school assignments screen's state: the record edit state, its record being the school selected.
package app.ui.schoolassignments;

import app.data.DataLoadState;
import app.text.UiText;

/**
 * Adds nothing to RecordEditUiState beyond a typed constructor and copy.
 */
public final class SchoolAssignmentsState extends app.recordedit.RecordEditUiState {
    public SchoolAssignmentsState(UiText error, DataLoadState school) {
        super(error, school);
    }

    /** Bit i of mask set keeps field i (error 0, school 1). */
    public static SchoolAssignmentsState copy(SchoolAssignmentsState s, UiText error, DataLoadState school, int mask) {
        // The kept values come from the parent's error and entity fields, e.g. mask 2 keeps the
        // school and takes the new error.
        return new SchoolAssignmentsState((mask & 1) != 0 ? s.error : error, (mask & 2) != 0 ? s.entity : school);
    }
}
