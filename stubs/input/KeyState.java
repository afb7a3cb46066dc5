// Stand-in for Compose's UndoManager under a readable name.
package input;

public class KeyState {
    public boolean dirty;
}
