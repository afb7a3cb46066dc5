// The schools list: an item opens its school's detail.
package app.ui.schools;

import androidx.lifecycle.P_2;
import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

public class SchoolsViewModel extends BaseViewModel {
    public final Z6.i0_2 state = Z6.n_2.c(new SchoolsState(java.util.Collections.emptyList(), null, null, false));

    public SchoolsViewModel(SavedStateHandle handle) {
        super(handle);
    }
}
