// Stand-in for Compose's TextFieldKeyInput under a readable name: the field's state, key map and edit sink.
package input;

@SuppressWarnings("unchecked")
public class KeyEventHandler {
    public textselection.ComposeState selectionState = new textselection.ComposeState();
    public boolean editable = true;
    public DeadKeyState deadKeyState = new DeadKeyState();
    public KeyMap keyMap = event -> null;
    public editing.ComposeEnv env = new editing.ComposeEnv(null, 0L, null);
    public editing.FocusManager focusManager = new editing.FocusManager();
    public FieldState fieldState = KeyScope::new;
    public H6.c_2 onChange = value -> null;
    public KeyState keyState;
    /** The edits handed to the field, in order. */
    public final java.util.List applied = new java.util.ArrayList();

    public interface KeyMap {
        KeyBinding lookup(android.view.KeyEvent event);
    }

    public interface FieldState {
        KeyScope getScope();
    }

    public void apply(java.util.List edits) {
        // Only records the edits; Compose's applies them to the field's value and calls
        // onValueChange.
        applied.addAll(edits);
    }
}
