// The learning-unit viewer: choosing a unit opens the app launcher, whose result comes back to this route.
package learningunit;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.LearningUnitViewer;
import app.navigation.NavRoute;
import app.ui.base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LearningUnitViewModel extends BaseViewModel {
    /**
     * Starts at index -1, with no unit chosen.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new LearningUnitState(-1));
    /** The route the launcher's result pops back to. */
    public final NavRoute unitId;

    public LearningUnitViewModel(SavedStateHandle handle) {
        super(handle);
        // The value built from the handle and LearningUnitViewer's class is cast to
        // LearningUnitViewer, so construction throws if it is another type. Code that reads unitId
        // sees it only as a NavRoute.
        this.unitId = (LearningUnitViewer) o.f1_2.n(handle, I6.x_2.a(LearningUnitViewer.class));
    }

    /**
     * Refers to onSelectUnit by name and JVM signature; that method takes a single int.
     */
    public final viewmodel.actions.DispatchLambda onSelectUnit =
            new viewmodel.actions.DispatchLambda(1, this, LearningUnitViewModel.class, "onSelectUnit", "onSelectUnit(I)V", 0, 0, 0);
}
