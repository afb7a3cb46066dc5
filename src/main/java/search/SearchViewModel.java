// The search screen.
package search;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Starts with no error.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new SearchState(null));

    /**
     * A callable reference, bound to this view model, to onError, which takes an ErrorInfo.
     */
    public final viewmodel.actions.DispatchLambda onError =
            new viewmodel.actions.DispatchLambda(1, this, SearchViewModel.class, "onError", "onError(Lerrors/ErrorInfo;)V", 0, 0, 3);
}
