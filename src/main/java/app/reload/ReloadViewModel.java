// A screen that reloads its data on request; reloads counts them.
package app.reload;

import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

public class ReloadViewModel extends BaseViewModel {
    public final Z6.i0_2 reloads = Z6.n_2.c(0);

    public ReloadViewModel(SavedStateHandle handle) {
        super(handle);
    }

    /** Loads the screen's data again. */
    public void reload() {
        Object value;
        // Each pass reads the count and offers it with count plus one to i, repeating until i
        // returns true; for example, 3 is offered with 4.
        while (!reloads.i(value = reloads.getValue(), (Integer) value + 1)) {}
    }
}
