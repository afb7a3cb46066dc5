// The result view: shows the school's results; a result opens its route with its arguments.
package resultview;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.ui.base.BaseViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class ResultViewModel extends BaseViewModel {
    /** The load of the school's results. */
    public final StateFlow results;

    public ResultViewModel(SavedStateHandle handle, Flow results) {
        super(handle);
        // stateIn with Eagerly starts collecting at once in viewModelScope, so the latest result
        // is held even before a screen collects; Loading stands until the first emission.
        this.results = FlowKt.stateIn(results, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), result.Loading.INSTANCE);
    }

    /**
     * A callable reference, bound to this view model, to onOpenResult, which takes ResultArgs.
     */
    public final viewmodel.actions.DispatchLambda onOpenResult =
            new viewmodel.actions.DispatchLambda(1, this, ResultViewModel.class, "onOpenResult", "onOpenResult(Lresultmodel/ResultArgs;)V", 0, 0, 1);

    /**
     * A bound callable reference to onResultShown, which also takes ResultArgs.
     */
    public final viewmodel.actions.DispatchLambda onResultShown =
            new viewmodel.actions.DispatchLambda(1, this, ResultViewModel.class, "onResultShown", "onResultShown(Lresultmodel/ResultArgs;)V", 0, 0, 2);
}
