/*
 * Looks up the clipboard service once, at construction, from the given context and keeps both.
 */
package app.clipboard;

import android.content.ClipboardManager;
import android.content.Context;

/** The system clipboard and the context that toasts about it are shown in. */
public final class ClipboardHelper {
    public final Context context;
    public final ClipboardManager clipboard;

    public ClipboardHelper(Context context) {
        this.context = context;
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
