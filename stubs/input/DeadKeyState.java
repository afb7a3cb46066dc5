// Stand-in for Compose's DeadKeyCombiner under a readable name.
package input;

public class DeadKeyState {
    public Integer pending;
}
