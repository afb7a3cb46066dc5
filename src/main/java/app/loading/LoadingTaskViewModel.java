// A screen whose action runs a loading task; loaded counts the loads done.
package app.loading;

import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

public class LoadingTaskViewModel extends BaseViewModel {
    /**
     * Created from the value 0, so loaded holds zero until a load is counted.
     */
    public final Z6.i0_2 loaded = Z6.n_2.c(0);

    /**
     * Passes the handle straight to BaseViewModel.
     */
    public LoadingTaskViewModel(SavedStateHandle handle) {
        super(handle);
    }
}
