// The dialog screen: shows and hides its dialog.
package app.dispatch;

import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

public class DialogController extends BaseViewModel {
    /**
     * One Visibility per controller, starting hidden.
     */
    public final Visibility dialogVisible = new Visibility();

    public DialogController(SavedStateHandle handle) {
        super(handle);
    }

    /** Whether the dialog shows: o() sets it. */
    public static final class Visibility {
        /**
         * volatile makes a write from o() visible to reads on other threads.
         */
        public volatile Boolean value = Boolean.FALSE;

        /**
         * Stores the value as given, null included.
         */
        public void o(Boolean visible) {
            value = visible;
        }
    }
}
