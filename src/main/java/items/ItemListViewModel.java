// Two lists of items that items are appended to.
package items;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ItemListViewModel extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow primary = StateFlowKt.MutableStateFlow(java.util.List.of());
    public final MutableStateFlow secondary = StateFlowKt.MutableStateFlow(java.util.List.of());
}
