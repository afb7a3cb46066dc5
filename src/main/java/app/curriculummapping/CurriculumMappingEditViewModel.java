// The curriculum mapping edit screen: its sections, and save returns the mapping.
package app.curriculummapping;

import androidx.lifecycle.P_2;
import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

import app.curriculum.CurriculumMapping;

public class CurriculumMappingEditViewModel extends BaseViewModel {
    public final Z6.i0_2 _uiState;
    public final app.navigation.NavResultReturner resultReturner;

    public CurriculumMappingEditViewModel(SavedStateHandle handle, app.navigation.NavResultReturner resultReturner) {
        super(handle);
        this.resultReturner = resultReturner;
        this._uiState = Z6.n_2.c(new CurriculumMappingEditUiState(new CurriculumMapping(System.currentTimeMillis(), "", "", java.util.Collections.emptyList()), false, null, null, null, true));
    }

    /** Puts the edited mapping into the state, clearing its errors. */
    public void updateMapping(CurriculumMapping mapping, boolean save) {
        Object value;
        while (!_uiState.i(value = _uiState.getValue(), CurriculumMappingEditUiState.copy((CurriculumMappingEditUiState) value, mapping, null, null, null, 36))) {}
    }
}
