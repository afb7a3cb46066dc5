// The contact screen.
package contact;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ContactViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Both text fields start empty and both messages start null.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ContactState("", null, "", null));

    /**
     * The two handlers differ only in method name and their last number, 21 and 22. Each
     * descriptor is one String argument with a void return.
     */
    public final viewmodel.actions.DispatchLambda onNameChanged =
            new viewmodel.actions.DispatchLambda(1, this, ContactViewModel.class, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0, 0, 21);

    public final viewmodel.actions.DispatchLambda onDetailsChanged =
            new viewmodel.actions.DispatchLambda(1, this, ContactViewModel.class, "onDetailsChanged", "onDetailsChanged(Ljava/lang/String;)V", 0, 0, 22);
}
