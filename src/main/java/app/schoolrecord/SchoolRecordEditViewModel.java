// The school record edit screen: the record being edited, kept in saved state and stored on save.
package app.schoolrecord;

import androidx.lifecycle.P_2;
import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

public class SchoolRecordEditViewModel extends BaseViewModel {
    public final P_2 savedStateHandle;
    public final v7.d_2 json;
    /**
     * Starts at LOADING with no error, and uiState is built over this same state object.
     */
    public final Z6.i0_2 state = Z6.n_2.c(new app.ui.member.EntityEditorState(app.data.DataLoadState.LOADING, null));
    public final Z6.T_2 uiState = new Z6.T_2(state);
    public final app.viewmodel.SavedStateSaver saver = new app.viewmodel.SavedStateSaver();

    public SchoolRecordEditViewModel(SavedStateHandle handle, v7.d_2 json) {
        super(handle);
        this.savedStateHandle = new P_2(handle);
        this.json = json;
        // The constructor looks for a string under "entity", the key EntityTask passes to
        // saver.save; with none the state stays at LOADING.
        String saved = handle.get("entity");
        if (saved != null) {
            // A found string goes to json.b with an adapter over the SchoolRecord serializer and
            // is wrapped in an Option, replacing LOADING with a loaded record and no error.
            state.setValue(new app.ui.member.EntityEditorState(new loading.Option<>(json.b(saved, new q7.Adapter(school.model.SchoolRecord.Companion.serializer())), null, 14), null));
        }
    }
}
