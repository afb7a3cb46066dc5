// A screen that redirects to its target.
package app.redirect;

import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

/**
 * Adds nothing to BaseViewModel; its only member passes the handle through.
 */
public class RedirectViewModel extends BaseViewModel {
    public RedirectViewModel(SavedStateHandle handle) {
        super(handle);
    }
}
