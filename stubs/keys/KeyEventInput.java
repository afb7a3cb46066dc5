// Stand-in for Compose's KeyEvent value class under a readable name.
package keys;

import android.view.KeyEvent;

public final class KeyEventInput {
    public final KeyEvent event;

    public KeyEventInput(KeyEvent event) {
        this.event = event;
    }
}
