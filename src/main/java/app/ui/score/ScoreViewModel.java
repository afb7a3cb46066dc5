// The score screen: loads the manifests of the school's apps.
package app.ui.score;

import androidx.lifecycle.P_2;
import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

public class ScoreViewModel extends BaseViewModel {
    public final app.assignment.AssignmentRepository repository;

    public ScoreViewModel(SavedStateHandle handle, app.assignment.AssignmentRepository repository) {
        super(handle);
        this.repository = repository;
    }
}
