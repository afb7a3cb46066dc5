// The school edit screen: the school, its text and selection, its result values and its syncs.
package app.ui.schooledit;

import androidx.lifecycle.P_2;
import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

public class SchoolEditViewModel extends BaseViewModel {
    public final app.navigation.SchoolDetail route;
    public final Z6.i0_2 state;
    public final Z6.i0_2 syncRequests = Z6.n_2.c(java.util.Collections.emptyList());

    public SchoolEditViewModel(SavedStateHandle handle, school.model.School school) {
        super(handle);
        this.route = (app.navigation.SchoolDetail) o.f1_2.n(handle, I6.x_2.a(app.navigation.SchoolDetail.class));
        this.state = Z6.n_2.c(new SchoolEditState(school != null ? new loading.Option<>(school, null, 14) : app.data.DataLoadState.LOADING,
                null, null, null, null, null, "", null, null, null, false, false, false, false, false, null, null));
    }
}
