// Launches a view model's task.
package app.viewmodel;

/**
 * Nothing here shows or clears a loading state; the method only starts the task and returns its
 * job.
 */
public final class ViewModelLaunch {
    /** Launches a task in the view model's scope. */
    public static kotlinx.coroutines.Job launchWithLoading(androidx.lifecycle.ViewModel viewModel, Object task) {
        return W6.C_2.z(androidx.lifecycle.T_2.h(viewModel), null, null, task, 3);
    }
}
