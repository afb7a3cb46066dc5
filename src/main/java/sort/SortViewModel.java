// The sort screen.
package sort;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SortViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Starts with empty sort text and no error.
     */
    public final MutableStateFlow sortState = StateFlowKt.MutableStateFlow(new SortState("", null));

    /**
     * A callable reference, bound to this view model, to onSortChanged, which takes one String.
     */
    public final viewmodel.actions.DispatchLambda onSortChanged =
            new viewmodel.actions.DispatchLambda(1, this, SortViewModel.class, "onSortChanged", "onSortChanged(Ljava/lang/String;)V", 0, 0, 9);
}
