// The report filter edit screen: the filter being edited, returned to the report screen on save.
package app.reportfilter;

import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

public class ReportFilterEditViewModel extends BaseViewModel {
    public final Z6.i0_2 state;
    public final Z6.T_2 uiState;

    public ReportFilterEditViewModel(SavedStateHandle handle, app.report.ReportFilter filter) {
        super(handle);
        state = Z6.n_2.c(new ReportFilterEditUiState(filter));
        uiState = new Z6.T_2(state);
    }
}
