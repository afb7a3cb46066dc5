// The report filter edit screen: the filter being edited, returned to the report screen on save.
package app.reportfilter;

import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

public class ReportFilterEditViewModel extends BaseViewModel {
    public final Z6.i0_2 state;
    public final Z6.T_2 uiState;

    public ReportFilterEditViewModel(SavedStateHandle handle) {
        super(handle);
        // The route's filter seeds the state. A route of another type makes the cast, and so
        // creation, fail.
        app.navigation.ReportFilterEdit route = (app.navigation.ReportFilterEdit) o.f1_2.n(handle, I6.x_2.a(app.navigation.ReportFilterEdit.class));
        state = Z6.n_2.c(new ReportFilterEditUiState(route.filter));
        // uiState is built over the same state object.
        uiState = new Z6.T_2(state);
    }
}
