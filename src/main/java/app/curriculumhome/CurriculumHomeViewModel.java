// The curriculum home screen: opens the curriculum mapping list.
package app.curriculumhome;

import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

public class CurriculumHomeViewModel extends BaseViewModel {
    /**
     * Passes the handle to BaseViewModel and adds no state of its own.
     */
    public CurriculumHomeViewModel(SavedStateHandle handle) {
        super(handle);
    }
}
