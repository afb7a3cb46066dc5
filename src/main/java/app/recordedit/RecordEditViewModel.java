// The record edit screen: the record being edited (loaded from the school for the route's uid), kept in saved state and saved with a new timestamp.
package app.recordedit;

import androidx.lifecycle.P_2;
import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

public class RecordEditViewModel extends BaseViewModel {
    public final P_2 savedStateHandle;
    public final v7.d_2 json;
    /**
     * Starts with no error and the record LOADING. It stays that way when there is neither a saved
     * record nor a route uid.
     */
    public final Z6.i0_2 _uiState = Z6.n_2.c(new app.ui.schoolassignments.SchoolAssignmentsState(null, app.data.DataLoadState.LOADING));
    public final Z6.T_2 uiState = new Z6.T_2(_uiState);
    public final db.AppContainer container;

    public RecordEditViewModel(SavedStateHandle handle, v7.d_2 json, db.AppContainer container) {
        super(handle);
        this.savedStateHandle = new P_2(handle);
        this.json = json;
        this.container = container;
        // A record saved under "entity" wins: it is decoded with EditableRecord's serializer, and
        // the return skips the route, so no load starts.
        String saved = handle.get("entity");
        if (saved != null) {
            _uiState.setValue(new app.ui.schoolassignments.SchoolAssignmentsState(null, new loading.Option<>(json.b(saved, new q7.Adapter(school.model.EditableRecord.Companion.serializer())), null, 14)));
            return;
        }
        // The uid comes from the DetailEdit route; the cast fails for a route of another type.
        String uid = ((app.navigation.DetailEdit) o.f1_2.n(handle, I6.x_2.a(app.navigation.DetailEdit.class))).uid;
        if (uid != null) {
            app.viewmodel.ViewModelLaunch.launchWithLoading(this, new app.dispatch.ViewModelTask(this, uid, null, 8));
        }
    }
}
