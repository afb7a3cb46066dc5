// The choice of a school.
package choice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChoiceViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Nothing is chosen at first and the choice is null.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ChoiceState(false, null));

    /**
     * The descriptor string gives onChoose one school.SchoolChoice argument and a void return.
     */
    public final viewmodel.actions.DispatchLambda onChoose =
            new viewmodel.actions.DispatchLambda(1, this, ChoiceViewModel.class, "onChoose", "onChoose(Lschool/SchoolChoice;)V", 0, 0, 28);
}
