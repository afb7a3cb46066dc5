// A text with a set of toggled values: toggle adds a value, or removes it when it is already there.
package toggle;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ToggleViewModel extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow text = StateFlowKt.MutableStateFlow("");
    /**
     * A LinkedHashSet keeps values in the order they were toggled on.
     */
    public final MutableStateFlow toggled = StateFlowKt.MutableStateFlow(new LinkedHashSet<String>());

    public void setText(String value) {
        text.setValue(value);
    }

    public void toggle(String value) {
        // A fresh copy, because setting the same mutated set would compare equal and the StateFlow
        // would emit nothing.
        Set<String> values = new LinkedHashSet<>((Set<String>) toggled.getValue());
        // remove tells whether the value was there: toggling a on {a, b} gives {b}, and on {b}
        // gives {b, a}.
        if (!values.remove(value)) {
            values.add(value);
        }
        toggled.setValue(values);
    }

    public final viewmodel.actions.DispatchLambda onTextChanged =
            new viewmodel.actions.DispatchLambda(1, this, ToggleViewModel.class, "onTextChanged", "onTextChanged(Ljava/lang/String;)V", 0, 0, 10);

    public final viewmodel.actions.DispatchLambda onToggle =
            new viewmodel.actions.DispatchLambda(1, this, ToggleViewModel.class, "onToggle", "onToggle(Ljava/lang/String;)V", 0, 0, 11);
}
