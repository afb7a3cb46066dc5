// The config screen: typed text goes through the text mapper into the state.
package config;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import textmapping.TextMapper;

public final class ConfigViewModel extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ConfigState(""));
    /**
     * Each view model makes its own TextMapper.
     */
    public final TextMapper textMapper = new TextMapper();

    /**
     * The descriptor gives onValueChanged one String argument and a void return. The value starts
     * as the empty string, not null.
     */
    public final viewmodel.actions.DispatchLambda onValueChanged =
            new viewmodel.actions.DispatchLambda(1, this, ConfigViewModel.class, "onValueChanged", "onValueChanged(Ljava/lang/String;)V", 0, 0, 29);
}
