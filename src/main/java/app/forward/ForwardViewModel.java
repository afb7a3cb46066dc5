// A screen that forwards to the next one, popping itself.
package app.forward;

import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

/**
 * Adds nothing to BaseViewModel; the saved state handle is passed straight through.
 */
public class ForwardViewModel extends BaseViewModel {
    public ForwardViewModel(SavedStateHandle handle) {
        super(handle);
    }
}
