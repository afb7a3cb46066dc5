// The member editor: the school record edit screen under the editor's name (a member is a school record).
package app.ui.member;

import androidx.lifecycle.P_2;
import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

public final class EntityEditor extends app.schoolrecord.SchoolRecordEditViewModel {
    /**
     * Adds nothing to SchoolRecordEditViewModel; it passes the handle and the json value straight
     * to that class.
     */
    public EntityEditor(SavedStateHandle handle, v7.d_2 json) {
        super(handle, json);
    }
}
