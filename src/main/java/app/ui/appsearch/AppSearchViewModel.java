// The app search screen: the query typed.
package app.ui.appsearch;

import androidx.lifecycle.P_2;
import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

public class AppSearchViewModel extends BaseViewModel {
    /**
     * Starts with an empty query and null results, so the search view shows an empty field and no
     * results text.
     */
    public final Z6.i0_2 state = Z6.n_2.c(new AppSearchState("", null));

    public AppSearchViewModel(SavedStateHandle handle) {
        super(handle);
    }
}
