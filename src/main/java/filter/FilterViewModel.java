// The filter screen.
package filter;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FilterViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Typed as a raw MutableStateFlow, so readers must cast its value to FilterState.
     */
    public final MutableStateFlow filterState = StateFlowKt.MutableStateFlow(new FilterState("", null, null));

    /**
     * Bound to this view model and names onFilterChanged, which takes a String and returns void,
     * as the descriptor reads.
     */
    public final viewmodel.actions.DispatchLambda onFilterChanged =
            new viewmodel.actions.DispatchLambda(1, this, FilterViewModel.class, "onFilterChanged", "onFilterChanged(Ljava/lang/String;)V", 0, 0, 6);
}
