/*
 * Holds the school's assignments as a state flow that starts at result.Loading and then follows
 * the given flow, with the repository kept alongside for callers.
 */
package app.ui.assignments;

import androidx.lifecycle.SavedStateHandle;

import app.ui.assignmentlist.AssignmentListViewModel;

/** The assignment list under its other name: the school's assignments, with the lookup of their learning units. */
public final class AssignmentsViewModel extends AssignmentListViewModel {
    public final app.assignment.AssignmentRepository repository;

    /** The school's assignments as they load. */
    public final kotlinx.coroutines.flow.StateFlow<Object> assignments;

    public AssignmentsViewModel(SavedStateHandle handle, app.assignment.AssignmentRepository repository, kotlinx.coroutines.flow.Flow<?> assignments) {
        super(handle);
        this.repository = repository;
        // Eager sharing starts collecting in the view model's own scope at construction, so the
        // latest value is already held before any screen subscribes.
        this.assignments = kotlinx.coroutines.flow.FlowKt.stateIn(assignments, androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), result.Loading.INSTANCE);
    }
}
