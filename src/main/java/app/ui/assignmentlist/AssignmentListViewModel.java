// The assignment list: Add opens a new assignment's edit screen.
package app.ui.assignmentlist;

import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

public class AssignmentListViewModel extends BaseViewModel {
    /**
     * Only passes the handle to BaseViewModel; assignmentListView names this class as the owner of
     * its Add action.
     */
    public AssignmentListViewModel(SavedStateHandle handle) {
        super(handle);
    }
}
