// Stand-in for Compose's TextLayoutResultProxy under a readable name.
package input;

public class KeyScope {
}
