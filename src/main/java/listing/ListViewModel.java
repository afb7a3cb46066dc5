// The school list with its filters.
package listing;

import filters.Filters;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ListViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Starts with an empty message and no field errors. The filters are built from an empty
     * string, SchoolType.UNSPECIFIED and null.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(
            new ListState("", new Filters("", school.SchoolType.UNSPECIFIED, null), null, null, null));

    /**
     * Each action names its method and JVM signature. The query and message handlers take a
     * String, the type handler takes a SchoolType, and the session handler takes a SessionInfo.
     */
    public final viewmodel.actions.DispatchLambda onQueryChanged =
            new viewmodel.actions.DispatchLambda(1, this, ListViewModel.class, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0, 0, 17);

    public final viewmodel.actions.DispatchLambda onTypeChanged =
            new viewmodel.actions.DispatchLambda(1, this, ListViewModel.class, "onTypeChanged", "onTypeChanged(Lschool/SchoolType;)V", 0, 0, 18);

    public final viewmodel.actions.DispatchLambda onSessionChanged =
            new viewmodel.actions.DispatchLambda(1, this, ListViewModel.class, "onSessionChanged", "onSessionChanged(Lsession/SessionInfo;)V", 0, 0, 19);

    public final viewmodel.actions.DispatchLambda onMessageChanged =
            new viewmodel.actions.DispatchLambda(1, this, ListViewModel.class, "onMessageChanged", "onMessageChanged(Ljava/lang/String;)V", 0, 0, 20);
}
