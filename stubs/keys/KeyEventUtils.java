// Stand-in for Compose's KeyEvent.type under a readable name.
package keys;

import android.view.KeyEvent;

public final class KeyEventUtils {
    /** 2 = key down, 1 = key up, as Compose's KeyEventType. */
    public static int getType(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN ? 2 : event.getAction() == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
