// The app launch screen: opens a learning unit in its Android app, or in the web view.
package app.launch;

import androidx.lifecycle.P_2;
import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

public class AppLaunchViewModel extends BaseViewModel {
    public final AppLaunchRoute route;
    public final app.phone.AppContextHolder appContext;
    public final Z6.i0_2 _uiState;

    public AppLaunchViewModel(SavedStateHandle handle, AppLaunchRoute route, app.phone.AppContextHolder appContext, AppLaunchUiState state) {
        super(handle);
        this.route = route;
        this.appContext = appContext;
        this._uiState = Z6.n_2.c(state);
    }
}
