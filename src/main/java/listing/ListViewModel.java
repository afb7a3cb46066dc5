// The school list with its filters.
package listing;

import filters.Filters;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ListViewModel extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(
            new ListState(null, null, null, null, null, "", new Filters("", school.SchoolType.UNSPECIFIED, null), null, null, null));
}
