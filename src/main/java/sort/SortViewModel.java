// The sort screen.
package sort;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SortViewModel extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow sortState = StateFlowKt.MutableStateFlow(new SortState("", null));
}
