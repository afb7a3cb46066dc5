// Stand-in for kotlin's Ref.BooleanRef under a readable name.
package runtime;

public final class KeyResult {
    public boolean consumed;
}
