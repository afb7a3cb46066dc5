package U;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for Compose's InputMethodManagerImpl under a shrunk name: l = its view, w() = the system input method manager. */
public final class j_2 {
    public final Object l;

    public j_2(View view) {
        this.l = view;
    }

    public InputMethodManager w() {
        return ((View) l).getContext().getSystemService(InputMethodManager.class);
    }
}
