// The record edit screen's state: the name error and the record (as it loads).
package app.recordedit;

import app.data.DataLoadState;
import app.text.UiText;

public class RecordEditUiState {
    /**
     * Both fields are final, so a change means a new object made through copy.
     */
    public final UiText error;
    public final DataLoadState entity;

    public RecordEditUiState(UiText error, DataLoadState entity) {
        this.error = error;
        this.entity = entity;
    }

    /**
     * Bit i of mask set keeps field i (error 0, entity 1). The copy is a SchoolAssignmentsState, the class the
     * screen's state starts as, since the record's handler casts the state to that name.
     */
    public static RecordEditUiState copy(RecordEditUiState s, UiText error, DataLoadState entity, int mask) {
        // The return type lets a SchoolAssignmentsState stand in, so that class must extend this
        // one. Example: mask 2 keeps entity and takes error from the argument.
        return new app.ui.schoolassignments.SchoolAssignmentsState((mask & 1) != 0 ? s.error : error, (mask & 2) != 0 ? s.entity : entity);
    }
}
