// The school-entity edit screen: the entity is kept in saved state under "entity", and the screen starts from it (or a new one).
package contactdetail;

import androidx.lifecycle.SavedStateHandle;

import app.tracked.TrackedRecordEditViewModel;
import app.viewmodel.SavedStateSaver;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import loading.Option;
import school.SchoolEntity;

public final class ContactDetailViewModel extends TrackedRecordEditViewModel {
    public final MutableStateFlow state;
    public final SavedStateSaver sideEffects = new SavedStateSaver();

    public ContactDetailViewModel(SavedStateHandle handle, v7.d_2 json) {
        super(handle, json);
        // handle.get gives null when nothing is saved under "entity", and then a new SchoolEntity
        // is the starting point.
        String saved = handle.get("entity");
        // The result of json.b is cast, so anything other than a SchoolEntity throws in the
        // constructor.
        SchoolEntity entity = saved == null ? new SchoolEntity() : (SchoolEntity) json.b(saved, new q7.Adapter(SchoolEntity.Companion.serializer()));
        // The screen starts not editing, with all five messages null.
        this.state = StateFlowKt.MutableStateFlow(new ContactDetailState(new Option<>(entity, null, 14), false, null, null, null, null, null));
    }

    /**
     * Java runs these field initializers right after super, so both handlers exist before the
     * constructor body assigns state.
     */
    public final viewmodel.actions.DispatchLambda onEntityChanged =
            new viewmodel.actions.DispatchLambda(1, this, ContactDetailViewModel.class, "onEntityChanged", "onEntityChanged(Lschool/SchoolEntity;)V", 0, 0, 25);

    /**
     * The descriptor gives onEditingChanged one boolean argument and a void return.
     */
    public final viewmodel.actions.DispatchLambda onEditingChanged =
            new viewmodel.actions.DispatchLambda(1, this, ContactDetailViewModel.class, "onEditingChanged", "onEditingChanged(Z)V", 0, 0, 26);
}
