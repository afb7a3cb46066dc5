// Stand-in for Compose's KeyCommand under a readable name.
package input;

public class KeyBinding {
    public boolean repeatable;
}
