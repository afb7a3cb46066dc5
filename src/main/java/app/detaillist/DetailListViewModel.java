// The detail list screen: Add opens the detail edit.
package app.detaillist;

import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

/**
 * Adds no fields or methods; the saved state handle goes straight to BaseViewModel.
 */
public class DetailListViewModel extends BaseViewModel {
    public DetailListViewModel(SavedStateHandle handle) {
        super(handle);
    }
}
