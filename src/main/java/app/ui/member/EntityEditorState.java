// The member editor's state: the school record edit state under the editor's name.
package app.ui.member;

import app.data.DataLoadState;

public final class EntityEditorState extends app.schoolrecord.SchoolRecordEditUiState {
    public EntityEditorState(DataLoadState entity, Object error) {
        super(entity, error);
    }

    /** Bit i of mask set keeps field i (entity 0, error 1). */
    public static EntityEditorState copy(EntityEditorState s, DataLoadState entity, Object error, int mask) {
        // For example, mask 1 keeps s.entity and takes the new error, mask 3 copies s unchanged,
        // and mask 0 uses both arguments.
        return new EntityEditorState((mask & 1) != 0 ? s.entity : entity, (mask & 2) != 0 ? s.error : error);
    }
}
