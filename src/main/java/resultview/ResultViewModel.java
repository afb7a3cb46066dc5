// The result view: opens a result with its arguments.
package resultview;

import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

public final class ResultViewModel extends BaseViewModel {
    public ResultViewModel(SavedStateHandle handle) {
        super(handle);
    }

    public final viewmodel.actions.DispatchLambda onOpenResult =
            new viewmodel.actions.DispatchLambda(1, this, ResultViewModel.class, "onOpenResult", "onOpenResult(Lresultmodel/ResultArgs;)V", 0, 0, 1);

    public final viewmodel.actions.DispatchLambda onResultShown =
            new viewmodel.actions.DispatchLambda(1, this, ResultViewModel.class, "onResultShown", "onResultShown(Lresultmodel/ResultArgs;)V", 0, 0, 2);
}
