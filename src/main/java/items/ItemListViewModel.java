// Two lists of items that items are appended to.
package items;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ItemListViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Both lists start empty as List.of(), which cannot be changed in place.
     */
    public final MutableStateFlow primary = StateFlowKt.MutableStateFlow(java.util.List.of());
    public final MutableStateFlow secondary = StateFlowKt.MutableStateFlow(java.util.List.of());

    /**
     * Refers to onAddPrimary by name and JVM signature, so this action takes an ItemArg.
     * onAddSecondary below takes an ItemRef, so each list is fed by its own argument type.
     */
    public final viewmodel.actions.DispatchLambda onAddPrimary =
            new viewmodel.actions.DispatchLambda(1, this, ItemListViewModel.class, "onAddPrimary", "onAddPrimary(Litems/ItemArg;)V", 0, 0, 23);

    public final viewmodel.actions.DispatchLambda onAddSecondary =
            new viewmodel.actions.DispatchLambda(1, this, ItemListViewModel.class, "onAddSecondary", "onAddSecondary(Litems/ItemRef;)V", 0, 0, 24);
}
