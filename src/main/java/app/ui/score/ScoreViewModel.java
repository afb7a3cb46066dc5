// The score screen: loads the manifests of the school's apps.
package app.ui.score;

import androidx.lifecycle.P_2;
import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

public class ScoreViewModel extends BaseViewModel {
    public final app.assignment.AssignmentRepository repository;

    /** The school's apps as they load. */
    public final kotlinx.coroutines.flow.StateFlow<Object> apps;

    public ScoreViewModel(SavedStateHandle handle, app.assignment.AssignmentRepository repository, kotlinx.coroutines.flow.Flow<?> apps) {
        super(handle);
        this.repository = repository;
        // With Eagerly, collection of apps starts in the view model scope at construction and
        // stops when that scope is cancelled; apps holds Loading.INSTANCE until the first value
        // arrives and then the latest value.
        this.apps = kotlinx.coroutines.flow.FlowKt.stateIn(apps, androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), result.Loading.INSTANCE);
    }
}
