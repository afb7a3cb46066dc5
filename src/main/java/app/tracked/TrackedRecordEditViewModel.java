// A tracked record's edit screen: keeps the record in saved state.
package app.tracked;

import androidx.lifecycle.P_2;
import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

public class TrackedRecordEditViewModel extends BaseViewModel {
    public final P_2 savedStateHandle;
    public final v7.d_2 json;

    public TrackedRecordEditViewModel(SavedStateHandle handle, v7.d_2 json) {
        super(handle);
        // The base class and this wrapper get the same handle object, so both work on one saved
        // state.
        this.savedStateHandle = new P_2(handle);
        this.json = json;
    }
}
