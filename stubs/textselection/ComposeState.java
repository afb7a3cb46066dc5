// Stand-in for Compose's TextPreparedSelectionState under a readable name.
package textselection;

public class ComposeState {
    public Object cachedValue;
}
