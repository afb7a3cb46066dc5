// The school record edit screen's state: the record (as it loads) and the error.
package app.schoolrecord;

import app.data.DataLoadState;

public class SchoolRecordEditUiState {
    /**
     * memberEditView takes a record from this only when it is an Option; any other value leaves
     * the name field blank.
     */
    public final DataLoadState entity;
    public final Object error;

    public SchoolRecordEditUiState(DataLoadState entity, Object error) {
        this.entity = entity;
        this.error = error;
    }
}
