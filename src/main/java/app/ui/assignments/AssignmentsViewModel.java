package app.ui.assignments;

import androidx.lifecycle.SavedStateHandle;

import app.ui.assignmentlist.AssignmentListViewModel;

/** The assignment list under its other name, with the lookup of its learning units. */
public final class AssignmentsViewModel extends AssignmentListViewModel {
    public final app.assignment.AssignmentRepository repository;

    public AssignmentsViewModel(SavedStateHandle handle, app.assignment.AssignmentRepository repository) {
        super(handle);
        this.repository = repository;
    }
}
