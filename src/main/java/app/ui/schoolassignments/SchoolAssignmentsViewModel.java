// The school assignments screen: the record edit screen under this name, its record being the school selected.
package app.ui.schoolassignments;

import androidx.lifecycle.P_2;
import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

public final class SchoolAssignmentsViewModel extends app.recordedit.RecordEditViewModel {
    /**
     * Exposes the parent's _uiState under the name state; both names point to the same object.
     */
    public final Z6.i0_2 state = _uiState;
    /**
     * Each view model gets its own SavedStateSaver, so saved blocks are not shared between
     * instances.
     */
    public final app.viewmodel.SavedStateSaver saver = new app.viewmodel.SavedStateSaver();

    public SchoolAssignmentsViewModel(SavedStateHandle handle, v7.d_2 json, db.AppContainer container) {
        super(handle, json, container);
    }
}
