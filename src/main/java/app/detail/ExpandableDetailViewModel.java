// The expandable detail screen: three sections that toggle, and Edit.
package app.detail;

import androidx.lifecycle.P_2;
import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

/**
 * Holds the route and the screen state; the state starts with eleven nulls, five false flags and a
 * final null.
 */
public class ExpandableDetailViewModel extends BaseViewModel {
    public final app.navigation.Detail route;
    public final Z6.i0_2 _uiState = Z6.n_2.c(new ExpandableDetailUiState(null, null, null, null, null, null, null, null, null, null, null,
            false, false, false, false, false, null));

    public ExpandableDetailViewModel(SavedStateHandle handle) {
        super(handle);
        // The route is read once, here; a handle that holds another route type throws
        // ClassCastException while the view model is built.
        this.route = (app.navigation.Detail) o.f1_2.n(handle, I6.x_2.a(app.navigation.Detail.class));
    }
}
