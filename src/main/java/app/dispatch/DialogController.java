// Shows and hides a screen's dialog.
package app.dispatch;

public class DialogController {
    public final Visibility dialogVisible = new Visibility();

    /** Whether the dialog shows: o() sets it. */
    public static final class Visibility {
        public volatile Boolean value = Boolean.FALSE;

        public void o(Boolean visible) {
            value = visible;
        }
    }
}
