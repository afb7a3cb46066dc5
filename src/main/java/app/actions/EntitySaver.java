/*
 * Writes an edited entity into the saved state of the view model that owns it, or into a u.b_2
 * holder, with index choosing the pair of types. invoke takes a continuation, builds a new
 * EntitySaver through q with the same target, entity and index, and runs t on it with z_2.a. For
 * indexes 0 to 4, t serializes the entity with viewModel.json.c and that type's serializer wrapped
 * in q7.Adapter, then stores the result under the key "entity" in savedStateHandle, so each view
 * model keeps one saved entity. Index 5 and above update the holder instead.
 */
package app.actions;

import H6.c_2;

import androidx.lifecycle.P_2;

import app.recordedit.RecordEditViewModel;

import app.report.Report;

import app.schoolrecord.SchoolRecordEditViewModel;

import app.tracked.TrackedRecordEditViewModel;

import app.ui.assignmentedit.AssignmentEditViewModel;

import s6.z_2;

import model.Assignment;
import school.model.EditableRecord;
import school.model.SchoolRecord;
import school.SchoolEntity;

public final class EntitySaver extends y6.i implements c_2 {
    /**
     * Chooses both the casts in q and the branch in t; every value above 4 means a u.b_2 target.
     */
    public final int index;
    public final Object target;
    public final Object entity;

    public EntitySaver(Object target, Object entity, w6.c_2 continuation, int index) {
        super(1, continuation);
        this.index = index;
        this.target = target;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object o) {
        w6.c_2 continuation = (w6.c_2) o;
        EntitySaver saver = (EntitySaver) q(continuation);
        z_2 unit = z_2.a;
        saver.t(unit);
        return unit;
    }

    @Override
    public final w6.c_2 q(w6.c_2 continuation) {
        switch (index) {
            case 0:
                return new EntitySaver((ReportEditViewModel) target, (Report) entity, continuation, 0);
            case 1:
                return new EntitySaver((SchoolRecordEditViewModel) target, (SchoolRecord) entity, continuation, 1);
            case 2:
                return new EntitySaver((AssignmentEditViewModel) target, (Assignment) entity, continuation, 2);
            case 3:
                return new EntitySaver((RecordEditViewModel) target, (EditableRecord) entity, continuation, 3);
            case 4:
                return new EntitySaver((TrackedRecordEditViewModel) target, (SchoolEntity) entity, continuation, 4);
            default:
                return new EntitySaver((u.b_2) target, entity, continuation, 5);
        }
    }

    @Override
    public final Object t(Object o) {
        z_2 unit = z_2.a;
        Object entity = this.entity;
        Object target = this.target;
        switch (index) {
            case 0: {
                p.d_2.l(o);
                ReportEditViewModel viewModel = (ReportEditViewModel) target;
                P_2 savedStateHandle = viewModel.savedStateHandle;
                v7.d_2 json = viewModel.json;
                // The stored value is whatever json.c returns for the entity; cases 1 to 4 repeat
                // this with their own entity type and serializer.
                savedStateHandle.b("entity", json.c(new q7.Adapter(Report.Companion.serializer()), entity));
                return unit;
            }
            case 1: {
                p.d_2.l(o);
                SchoolRecordEditViewModel viewModel = (SchoolRecordEditViewModel) target;
                P_2 savedStateHandle = viewModel.savedStateHandle;
                v7.d_2 json = viewModel.json;
                savedStateHandle.b("entity", json.c(new q7.Adapter(SchoolRecord.Companion.serializer()), entity));
                return unit;
            }
            case 2: {
                p.d_2.l(o);
                AssignmentEditViewModel viewModel = (AssignmentEditViewModel) target;
                P_2 savedStateHandle = viewModel.savedStateHandle;
                v7.d_2 json = viewModel.json;
                savedStateHandle.b("entity", json.c(new q7.Adapter(Assignment.Companion.serializer()), entity));
                return unit;
            }
            case 3: {
                p.d_2.l(o);
                RecordEditViewModel viewModel = (RecordEditViewModel) target;
                P_2 savedStateHandle = viewModel.savedStateHandle;
                v7.d_2 json = viewModel.json;
                savedStateHandle.b("entity", json.c(new q7.Adapter(EditableRecord.Companion.serializer()), entity));
                return unit;
            }
            case 4: {
                p.d_2.l(o);
                TrackedRecordEditViewModel viewModel = (TrackedRecordEditViewModel) target;
                P_2 savedStateHandle = viewModel.savedStateHandle;
                v7.d_2 json = viewModel.json;
                savedStateHandle.b("entity", json.c(new q7.Adapter(SchoolEntity.Companion.serializer()), entity));
                return unit;
            }
            default: {
                p.d_2.l(o);
                // Calls u.b_2.b on the holder first, then derives one value with u.b_2.a and
                // writes it to both holder.c.m and holder.e, so the two receive the same value.
                u.b_2 holder = (u.b_2) target;
                u.b_2.b(holder);
                Object newValue = u.b_2.a(holder, entity);
                holder.c.m.setValue(newValue);
                holder.e.setValue(newValue);
                return unit;
            }
        }
    }
}
