// The result view: opens a result with its arguments.
package resultview;

import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

public final class ResultViewModel extends BaseViewModel {
    public ResultViewModel(SavedStateHandle handle) {
        super(handle);
    }
}
